/*
 * Marks received orders in the order adapter: each CreadBeanModel item whose id equals the emitted
 * value gets state 4, and then the whole list is redrawn.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.me.activity.MyOrderActivity

/**
 * 收货观察者
 */
class MyOrderReceivedObserver(private val activity: MyOrderActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        for (i in activity.adapter.items) {
            if (i is CreadBeanModel) {
                // The comparison uses equals, so the emitted value must have the id's type to ever
                // match.
                if (i.id == t) {
                    i.state = 4
                }
            }
        }
        activity.adapter.notifyDataSetChanged()
        PlaybackStateCompatApi21.N0("收货成功")
    }
}
