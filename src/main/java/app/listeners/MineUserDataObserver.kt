/*
 * Rebuilds the user screen through initUserInfo on every emission, ignoring the emitted value.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MineUserActivity

class MineUserDataObserver(
    private val activity: MineUserActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        activity.initUserInfo()
    }
}
