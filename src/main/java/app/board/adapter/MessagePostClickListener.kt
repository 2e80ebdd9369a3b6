/*
 * Opens the post detail screen for the post that a MessageDetailEntry points to, using its postId
 * and the context of the owning MessagePostDelegate.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.entry.MessageDetailEntry

class MessagePostClickListener(
    private val owner: MessagePostDelegate, private val message: MessageDetailEntry
) : View.OnClickListener {

    override fun onClick(v: View) {
        PostDetailActivity.start(owner.context, message.postId)
    }
}
