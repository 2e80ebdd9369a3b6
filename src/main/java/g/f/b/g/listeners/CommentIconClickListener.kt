/*
 * Passes the comment's user to the comment view delegate's icon listener when the avatar is
 * clicked; nothing happens if no listener is set.
 */
package g.f.b.g.listeners

import android.view.View
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.viewdelegate.DynamicCommentViewDelegate

class CommentIconClickListener(
    private val delegate: DynamicCommentViewDelegate,
    private val comment: DynamicCommentModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.commentClickListener?.onIconClick(comment.user)
    }
}
