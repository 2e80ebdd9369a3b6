/*
 * Puts the comment box into reply mode when a comment or a nested reply is chosen. It stores the
 * reply target on the activity and prefills the input with a prefix naming the target user. Any
 * other value type is ignored.
 */
package app.backyard.listener

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.lansano.hitcall.entry.BoardPostReturnReturnEntry
import support.util.TextBuilder

class PostDetailReplyTargetObserver(private val activity: PostDetailActivity) : Observer<Any> {

    override fun onChanged(entry: Any) {
        if (entry is BoardPostReturnEntry) {
            // For a top-level comment, mentionName takes the comment's own id and mentionId its
            // user's id, which may be null.
            activity.mentionName = entry.id
            activity.mentionId = entry.user?.id
            activity.mentionPrefix = TextBuilder.newBuilder("回复").append(entry.user?.nickname).append(':').toString()
            activity.binding.inputText.setText(activity.mentionPrefix)
            // Puts the cursor after the prefix so typing continues past it; a null prefix puts it
            // at 0.
            activity.binding.inputText.setSelection(activity.mentionPrefix?.length ?: 0)
            // Hides the image button and shows the send button while a reply target is set.
            activity.binding.image.visibility = View.GONE
            activity.binding.submitButton.visibility = View.VISIBLE
        } else if (entry is BoardPostReturnReturnEntry) {
            // For a nested reply, mentionName takes the parent comment's id, and a missing user id
            // or nickname becomes an empty string instead of null.
            activity.mentionName = entry.parentCommentId
            activity.mentionId = entry.user?.id ?: ""
            activity.mentionPrefix = TextBuilder.appendStringChar(TextBuilder.newBuilder("回复"), entry.user?.nickname ?: "", ':')
            activity.binding.inputText.setText(activity.mentionPrefix)
            activity.binding.inputText.setSelection(activity.mentionPrefix?.length ?: 0)
            activity.binding.image.visibility = View.GONE
            activity.binding.submitButton.visibility = View.VISIBLE
        }
    }

}
