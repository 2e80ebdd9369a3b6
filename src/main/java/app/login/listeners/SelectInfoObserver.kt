/*
 * Merges one page of university records into the activity's list. Page 1 replaces the list, and
 * later pages append the name of each record.
 */
package app.login.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.bean.UniversityModel
import com.lansano.hitcall.login.activity.SelectInfoActivity

class SelectInfoObserver(private val activity: SelectInfoActivity) :
    Observer<UniversityModel> {

    override fun onChanged(model: UniversityModel) {
        if (activity.page == 1) {
            activity.items.clear()
        }
        for (item in model.records) {
            activity.items.add(item.name)
        }
        // An empty list shows the placeholder text in place of the refresh layout. Otherwise the
        // adapter is refreshed and, for pages after 1, the pending load-more is finished.
        if (activity.items.isEmpty()) {
            activity.binding.textView.visibility = View.VISIBLE
            activity.binding.smartRefreshLayout.visibility = View.GONE
        } else {
            activity.binding.textView.visibility = View.GONE
            activity.binding.smartRefreshLayout.visibility = View.VISIBLE
            activity.adapter.items = activity.items
            activity.adapter.notifyDataSetChanged()
            if (activity.page > 1) {
                activity.binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

}
