/*
 * On a comment message, passes the commenting user to the message delegate's icon listener; a
 * message without a comment model sends null.
 */
package g.f.b.g.listeners

import android.view.View
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel
import com.lansano.hitcall.dynamic.viewdelegate.DynamicMessageViewDelegate

class MessageCommentClickListener(
    private val delegate: DynamicMessageViewDelegate,
    private val model: DynamicMessageModel
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.messageClickListener?.onIconClick(model.dynamicCommentModel?.user)
    }
}
