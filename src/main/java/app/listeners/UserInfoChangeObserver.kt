package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer

/**
 * Tells the user the profile was saved; the hub and the form reload through their own observers.
 */
object UserInfoChangeObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        PlaybackStateCompatApi21.C0("修改成功")
    }
}
