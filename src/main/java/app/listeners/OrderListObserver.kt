/*
 * Appends each loaded page of orders to the list in MyOrderActivity and refreshes its adapter. It
 * also stops the load-more animation and closes paging when a page comes back short.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.goods.vm.OrderListVm
import com.lansano.hitcall.me.activity.MyOrderActivity

class OrderListObserver(private val activity: MyOrderActivity) :
    Observer<List<CreadBeanModel>> {
    override fun onChanged(orders: List<CreadBeanModel>) {
        activity.smartRefreshLayout?.finishLoadMore()
        // fewer items than a full page: nothing more to load
        if (orders!!.size < (activity.vm as OrderListVm).pageSize) {
            // Example: with pageSize 10, a page of 7 orders ends paging, while a page of 10 leaves
            // load-more open.
            activity.smartRefreshLayout?.finishLoadMoreWithNoMoreData()
        }
        // Orders are appended, not replaced, so earlier pages stay in the list.
        activity.orders.addAll(orders)
        activity.adapter.notifyDataSetChanged()
    }
}
