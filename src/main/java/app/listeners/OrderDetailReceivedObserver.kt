/*
 * Switches the order screen to its completed texts on emission and removes phoneText's click
 * listener, so a tap no longer reaches SendGoodsClickListener's dialogs.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.OrderDetailActivity

class OrderDetailReceivedObserver(
    private val activity: OrderDetailActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        activity.binding.confirmText.text = "完成订单"
        activity.binding.phoneText.text = "领取成功"
        PlaybackStateCompatApi21.N0("收货成功")
        activity.binding.phoneText.setOnClickListener(null)
    }
}
