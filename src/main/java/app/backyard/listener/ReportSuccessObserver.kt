/*
 * On any emitted value, passes a "举报成功" message and closes PostBackActivity.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostBackActivity

class ReportSuccessObserver(activity: PostBackActivity) : Observer<Any?> {
    private val activity: PostBackActivity = activity

    override fun onChanged(t: Any?) {
        PlaybackStateCompatApi21.C0("举报成功")
        activity.finish()
    }
}
