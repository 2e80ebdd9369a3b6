/*
 * Swaps between the empty-state text and the result list depending on whether the delivered list
 * is null or empty.
 */
package app.login.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.login.activity.SelectInfoActivity

class SelectInfoListObserver(private val activity: SelectInfoActivity): Observer<Any?> {
    override fun onChanged(list: Any?) {
        val resultList = list as List<*>?
        if (resultList.isNullOrEmpty()) {
            activity.binding.textView.visibility = View.VISIBLE
            activity.binding.smartRefreshLayout.visibility = View.GONE
        } else {
            activity.binding.textView.visibility = View.GONE
            activity.binding.smartRefreshLayout.visibility = View.VISIBLE
            // The adapter's items are replaced, not appended, with null entries dropped, and
            // notifyDataSetChanged redraws every row.
            activity.adapter.items = resultList.filterNotNull()
            activity.adapter.notifyDataSetChanged()
        }
    }

}
