/*
 * Handles the report result. On false it dismisses the report popup, then either finishes the
 * screen or reloads the return list; on true it only passes a message to
 * PlaybackStateCompatApi21.C0.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class BoardPostObserver(private val activity: PostDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val success = value as Boolean
        if (!success) {
            PlaybackStateCompatApi21.C0("投诉成功")
            activity.reportPopup?.dismiss()
            // isReplying is nullable, and null counts as not replying, so the list is reloaded.
            if (activity.isReplying == true) activity.finish() else activity.loadReturnList("")
        } else PlaybackStateCompatApi21.C0("投诉失败，请重试")
    }
}
