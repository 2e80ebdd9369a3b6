/*
 * Opens the user profile screen for the author of the post that a message refers to, using the
 * delegate's context.
 */
package g.f.b.g.listeners

import android.view.View
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel
import com.lansano.hitcall.dynamic.viewdelegate.DynamicMessageViewDelegate
import com.lansano.hitcall.user.UserInfoActivity

class MessageUserClickListener(
    private val delegate: DynamicMessageViewDelegate,
    private val model: DynamicMessageModel
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val context = delegate.context
        // A missing bbsData, user or id falls back to an empty string, so start is still called.
        val id = model.bbsData?.user?.id ?: ""
        UserInfoActivity.start(context, id)
    }
}
