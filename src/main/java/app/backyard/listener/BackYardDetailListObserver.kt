/*
 * Rebuilds the detail list on each emitted value. The list is copied into a new activity.items and
 * given to the adapter for a full redraw, and then the load-more and refresh spinners stop.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class BackYardDetailListObserver(private val activity: BackYardDetailActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        @Suppress("UNCHECKED_CAST")
        val posts = value as ArrayList<Any>
        activity.items = ArrayList()
        activity.items.addAll(posts)
        activity.adapter.items = activity.items
        activity.adapter.notifyDataSetChanged()
        activity.binding.refreshLayout.finishLoadMore()
        activity.binding.refreshLayout.finishRefresh()
    }
}
