package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.vm.OrderListVm
import com.lansano.hitcall.me.activity.MyOrderActivity

class OrderListObserver(private val activity: MyOrderActivity) :
    Observer<List<Order?>?> {
    /**
     * A null list throws here.
     */
    override fun onChanged(orders: List<Order?>?) {
        activity.getSmartRefreshLayout()?.h()
        // fewer items than a full page: nothing more to load
        if (orders!!.size < (activity.getVm() as OrderListVm).pageSize) {
            activity.getSmartRefreshLayout()?.j()
        }
        // Each page is appended to orders, and nothing here clears earlier pages.
        activity.orders.addAll(orders)
        activity.getAdapter().notifyDataSetChanged()
    }
}
