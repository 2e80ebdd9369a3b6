/*
 * Appends a page of messages once a load-more finishes, then redraws the list.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel

class MessageLoadMoreObserver(private val activity: DynamicMessageActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        val it = t as List<DynamicMessageModel>?
        activity.smartRefreshLayout?.finishLoadMore()
        // A null or empty page marks that there is no more data; a null page also adds nothing.
        if (it.isNullOrEmpty()) {
            activity.smartRefreshLayout?.setNoMoreData(true)
        }
        if (it != null) activity.messages.addAll(it)
        activity.adapter.notifyDataSetChanged()
    }
}
