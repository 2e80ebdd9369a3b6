/*
 * Sets the loading status on the order screen only when loading starts while no orders are cached;
 * false values and non-empty caches change nothing.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MyOrderActivity

/**
 * 订单 loading 状态观察者
 */
class MyOrderLoadStatusObserver(private val activity: MyOrderActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) {
            if (activity.orders.isEmpty()) {
                activity.binding.statusView.setLoadStatus(1)
            }
        }
    }
}
