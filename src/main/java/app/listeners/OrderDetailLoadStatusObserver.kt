/*
 * Sets the order detail load view to status 1 on each emission, ignoring the emitted value.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.OrderDetailActivity

class OrderDetailLoadStatusObserver(
    private val activity: OrderDetailActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        activity.binding.loadStatus.setLoadStatus(1)
    }
}
