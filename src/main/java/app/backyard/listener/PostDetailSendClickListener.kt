/*
 * Checks and sends the comment typed on the post detail screen, ignoring rapid repeat clicks.
 * Without a reply target, the whole input is sent; with one, the reply prefix is stripped first.
 * Empty content only passes a message to C0 and sends nothing.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.View
import app.media.ui.AppUiUtils
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class PostDetailSendClickListener(private val activity: PostDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!AppUiUtils.isRapidClick()) {
            // An empty or null mentionId means a plain comment with no reply target.
            if (TextUtils.isEmpty(activity.mentionId)) {
                if (TextUtils.isEmpty(activity.binding.inputText.text.toString())) {
                    PlaybackStateCompatApi21.C0("请输入评论内容")
                } else {
                    activity.viewModel.sendPostReturn(activity.postId, activity.binding.inputText.text.toString(), activity.mentionName, activity.mentionId)
                }
            } else {
                // Removes every copy of the prefix, so prefix P: with input P:hi sends hi; a null
                // prefix leaves the text as it is.
                val inputContent = activity.binding.inputText.text.toString().replace(activity.mentionPrefix ?: "", "")
                // Input that holds only the prefix counts as empty.
                if (TextUtils.isEmpty(inputContent)) {
                    PlaybackStateCompatApi21.C0("请输入评论内容")
                } else {
                    activity.viewModel.sendPostReturn(activity.postId, inputContent, activity.mentionName, activity.mentionId)
                }
            }
        }
    }

}
