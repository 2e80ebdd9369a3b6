/*
 * Shows the user's main background: the content of each new background entry is loaded into the
 * mine screen's placeholder image view.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.entry.UserMainBgInfoEntry
import com.lansano.hitcall.me.activity.MineActivity
import app.media.ui.loadImageWithDrawable

/**
 * 背景图观察者
 */
class MineBackgroundObserver(private val activity: MineActivity) : Observer<UserMainBgInfoEntry> {
    override fun onChanged(t: UserMainBgInfoEntry) {
        activity.binding.ivPlaceholder.loadImageWithDrawable(t.content)
    }
}
