/*
 * Opens the profile screen of a post's author when the avatar is clicked, using the context of the
 * owning BackyardPostDelegate.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.user.UserInfoActivity

class PostAvatarClickListener(
    private val owner: BackyardPostDelegate,
    private val item: BoardPostEntry,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        UserInfoActivity.start(owner.context, item.user.id)
    }
}
