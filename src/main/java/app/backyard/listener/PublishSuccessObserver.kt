/*
 * On any emitted value, passes a "发布成功" message, dismisses the progress dialog if there is one and
 * closes PostPublishActivity.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostPublishActivity

class PublishSuccessObserver(activity: PostPublishActivity) : Observer<Any?> {
    private val activity: PostPublishActivity = activity

    override fun onChanged(t: Any?) {
        PlaybackStateCompatApi21.C0("发布成功")
        activity.progressDialog?.dismiss()
        activity.finish()
    }
}
