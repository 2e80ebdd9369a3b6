/*
 * Shows a fixed short toast about a failed shipment on every change; the emitted value itself is
 * never read.
 */
package app.listeners

import androidx.lifecycle.Observer

import com.lansano.hitcall.me.activity.OrderDetailActivity

import app.logging.AppUtils

class OrderDetailFailureObserver(private val activity: OrderDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        AppUtils.showShortToast(activity, "发货失败请重试")
    }
}
