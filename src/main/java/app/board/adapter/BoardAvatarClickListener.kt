/*
 * Opens the profile screen of a board post's author when the avatar is clicked, using the context
 * of the large post delegate.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.user.UserInfoActivity

class BoardAvatarClickListener(
    private val owner: BackyardPostLargeDelegate,
    private val item: BoardPostEntry,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        UserInfoActivity.start(owner.context, item.user.id)
    }
}
