/*
 * Applies each order list result to the order screen. A non-empty result replaces the cached
 * orders, and the status view is set after the refresh ends.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.me.activity.MyOrderActivity

/**
 * 订单列表观察者
 */
class MyOrderListObserver(private val activity: MyOrderActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        val list = t as List<CreadBeanModel>
        activity.smartRefreshLayout?.finishRefresh()
        // An empty result keeps the existing orders, and the status it sets depends only on
        // whether any orders are cached.
        if (list.isEmpty()) {
            // 判断数据是否为空
            if (activity.orders.isEmpty()) {
                activity.binding.statusView.setLoadStatus(4)
            } else {
                activity.binding.statusView.setLoadStatus(2)
            }
            return
        }
        activity.orders.clear()
        activity.orders.addAll(list)
        activity.adapter.items = activity.orders
        activity.adapter.notifyDataSetChanged()
        activity.binding.statusView.setLoadStatus(2)
    }
}
