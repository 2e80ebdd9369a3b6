/*
 * Switches the order detail screen to its shipped state on any emission. Both labels get new text,
 * and phoneText loses its click listener, so tapping it does nothing afterwards.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.OrderDetailActivity

class OrderDetailShippedObserver(private val activity: OrderDetailActivity) : Observer<Any?> {
    override fun onChanged(aVoid: Any?) {
        activity.binding.confirmText.text = "已发货"
        activity.binding.phoneText.text = "让对方确认收货，否则会财货两空"
        activity.binding.phoneText.setOnClickListener(null)
    }
}
