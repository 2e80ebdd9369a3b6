/*
 * On a load error, stops both the refresh and load-more animations on MyOrderActivity and sets its
 * status view to one of two load states, chosen by whether any orders are already held.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.me.activity.MyOrderActivity

class OrderLoadErrorObserver(private val activity: MyOrderActivity) :
    Observer<Throwable?> {
    override fun onChanged(throwable: Throwable?) {
        activity.smartRefreshLayout?.finishRefresh()
        activity.smartRefreshLayout?.finishLoadMore()
        // Status 3 is used when orders is null or empty, and status 2 when earlier pages are still
        // held.
        if (activity.orders == null || activity.orders.isEmpty()) {
            (activity.binding as ActivityCommonListBinding).statusView.setLoadStatus(3)
        } else {
            (activity.binding as ActivityCommonListBinding).statusView.setLoadStatus(2)
        }
    }
}
