/*
 * Opens the profile of a reply's author through UserInfoActivity, using the delegate's context.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.lansano.hitcall.user.UserInfoActivity

class PostUserAvatarClickListener(
    private val adapter: PostReturnDelegate,
    private val item: BoardPostReturnEntry
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = adapter.context
        // A null user or a null id is replaced by an empty string instead of throwing.
        UserInfoActivity.start(context, item.user?.id ?: "")
    }
}
