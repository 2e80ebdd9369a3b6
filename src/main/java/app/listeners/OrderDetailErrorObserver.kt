/*
 * Sets the order detail load view to status 3 on each error emission, whatever its value.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.OrderDetailActivity

class OrderDetailErrorObserver(
    private val activity: OrderDetailActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        activity.binding.loadStatus.setLoadStatus(3)
    }
}
