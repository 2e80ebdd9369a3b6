/*
 * Opens the post author's profile from the post detail header, passing item.user.id together with
 * the delegate's context.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.user.UserInfoActivity

class PostUserClickListener2(
    private val adapter: PostDetailTopDelegate,
    private val item: BoardPostEntry
) : View.OnClickListener {
    override fun onClick(v: View?) {
        UserInfoActivity.start(adapter.context, item.user.id)
    }
}
