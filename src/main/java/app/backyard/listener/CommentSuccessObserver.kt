/*
 * Resets the comment box after a comment is posted: mention id, name and prefix are cleared, the
 * input is emptied, the return list reloads and the keyboard hides.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import app.media.ui.AppUiUtils

class CommentSuccessObserver(private val activity: PostDetailActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        PlaybackStateCompatApi21.C0("评论成功")
        activity.loadingPopup?.b()
        activity.mentionId = ""
        activity.mentionName = ""

        // 将输入框置空
        activity.mentionPrefix = ""
        // The prefix is cleared just above, so this writes an empty string into the input.
        activity.binding.inputText.setText(activity.mentionPrefix)
        activity.loadReturnList("")
        AppUiUtils.hideKeyboard(activity.binding.inputText)
    }
}
