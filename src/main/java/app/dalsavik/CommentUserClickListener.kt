/*
 * Forwards a click on a comment's author to the comments view's item listener, passing that
 * comment's user.
 */
package app.dalsavik

import android.view.View
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.widget.DynamicCommentsView

class CommentUserClickListener(
    private val comment: DynamicCommentModel,
    private val commentsView: DynamicCommentsView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens when the comment has no user or the view has no item listener set.
        comment.user?.let { commentsView.itemClickListener?.onClick(it) }
    }
}
