/*
 * Swaps in a freshly refreshed page of messages, after first re-enabling load-more and ending the
 * refresh.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel

class MessageRefreshObserver(private val activity: DynamicMessageActivity): Observer<Any?> {

    override fun onChanged(t: Any?) {
        val it = t as List<DynamicMessageModel>
        activity.smartRefreshLayout?.setNoMoreData(false)
        activity.smartRefreshLayout?.finishRefresh()
        // An empty refresh keeps the old messages: status 4 if there were none, otherwise status
        // 2.
        if (it.isEmpty()) {
            if (activity.messages.isEmpty()) {
                activity.binding.statusView.setLoadStatus(4)
            } else {
                activity.binding.statusView.setLoadStatus(2)
            }
        } else {
            activity.messages.clear()
            activity.messages.addAll(it)
            // The adapter is pointed at the activity's messages list, the same list the load-more
            // observer appends to, so both observers share one list.
            activity.adapter.items = activity.messages
            activity.adapter.notifyDataSetChanged()

            activity.binding.statusView.setLoadStatus(2)
        }
    }
}
