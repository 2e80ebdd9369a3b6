/*
 * Handles the publish result string. The progress dialog is always closed first, "100" opens the
 * auth dialog, and anything else passes a "发布失败" message.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import app.media.ui.AppUiUtils
import com.lansano.hitcall.backyard.activity.PostPublishActivity

class PublishResultObserver(activity: PostPublishActivity) : Observer<Any?> {
    private val activity: PostPublishActivity = activity

    override fun onChanged(t: Any?) {
        val publishResult = t as String?
        activity.progressDialog?.dismiss()
        // With the constant on the left, a null result reaches the failure branch without a
        // separate null check.
        if ("100" == publishResult) {
            AppUiUtils.showAuthDialog(activity)
        } else {
            PlaybackStateCompatApi21.C0("发布失败")
        }
    }
}
