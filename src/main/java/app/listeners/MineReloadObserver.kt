/*
 * Requests the user info again on every emission, ignoring the emitted value, which may be null.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MineActivity

/**
 * 重新加载观察者
 */
class MineReloadObserver(private val activity: MineActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.viewModel.getUserInfo()
    }
}
