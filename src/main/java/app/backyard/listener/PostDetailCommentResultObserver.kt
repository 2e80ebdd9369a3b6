/*
 * Handles the result of sending a comment on the post detail screen. On success it clears the
 * reply target and the input box and hides the keyboard; otherwise it calls b() on loadingPopup
 * and passes a message to C0.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import app.media.ui.AppUiUtils

class PostDetailCommentResultObserver(private val activity: PostDetailActivity) : Observer<Any> {

    override fun onChanged(result: Any) {
        // A null result, or any string other than 100, takes the failure branch.
        val boolResult: String? = result as String?
        // "100" 表示评论成功
        if ("100" == boolResult) {
            AppUiUtils.showAuthDialog(activity)
            activity.mentionName = ""
            activity.mentionId = ""
            activity.mentionPrefix = ""
            // mentionPrefix was just emptied, so this clears the input box.
            activity.binding.inputText.setText(activity.mentionPrefix)
            AppUiUtils.hideKeyboard(activity.binding.inputText)
        } else {
            activity.loadingPopup?.b()
            PlaybackStateCompatApi21.C0("评论失败")
        }
    }

}
