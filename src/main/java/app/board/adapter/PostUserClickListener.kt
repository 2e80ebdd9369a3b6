/*
 * Opens the profile screen of a post's author by post.user.id when the bound view is tapped, using
 * the context of the owning BackyardPostLargeDelegate.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.user.UserInfoActivity

class PostUserClickListener(
    private val owner: BackyardPostLargeDelegate,
    private val post: BoardPostEntry
) : View.OnClickListener {

    override fun onClick(v: View) {
        UserInfoActivity.start(owner.context, post.user.id)
    }
}
