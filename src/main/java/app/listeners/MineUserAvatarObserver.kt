/*
 * Loads the emitted string into the activity's imageView through ImageLoader each time it changes;
 * a null string is passed on as an empty one.
 */
package app.listeners

import androidx.lifecycle.Observer

import com.lansano.hitcall.me.activity.MineUserActivity

import app.media.ui.ImageLoader

class MineUserAvatarObserver(private val activity: MineUserActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        ImageLoader.loadImageWithDrawable(
            activity.binding.imageView,
            value as String? ?: ""
        )
    }
}
