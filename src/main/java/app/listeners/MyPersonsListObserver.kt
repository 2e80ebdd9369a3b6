/*
 * Replaces the person adapter's items with each emitted list, redraws it whole, and ends both the
 * load-more and refresh indicators.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MyPersonsActivity

class MyPersonsListObserver(private val activity: MyPersonsActivity) : Observer<List<Any>> {
    override fun onChanged(t: List<Any>) {
        activity.personAdapter.items = t
        activity.personAdapter.notifyDataSetChanged()
        activity.binding.refreshLayout.finishLoadMore()
        activity.binding.refreshLayout.finishRefresh()
    }
}
