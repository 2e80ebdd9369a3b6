/*
 * Shows a loaded list of invite records. It toggles between the list and the empty layout, hands
 * the list to the activity's adapter and ends any running refresh or load-more animation.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.bean.RecordModel
import com.lansano.hitcall.me.activity.InviteRecordActivity

class InviteRecordListObserver(private val activity: InviteRecordActivity) :
    Observer<ArrayList<RecordModel>?> {
    override fun onChanged(loginModels: ArrayList<RecordModel>?) {
        // Example: an empty list hides recyclerView and shows layout, while one or more records do
        // the reverse. A null value throws here.
        if (loginModels!!.isEmpty()) {
            activity.binding.recyclerView.visibility = View.GONE
            activity.binding.layout.visibility = View.VISIBLE
        } else {
            activity.binding.recyclerView.visibility = View.VISIBLE
            activity.binding.layout.visibility = View.GONE
        }
        activity.adapter.items = loginModels
        activity.binding.recyclerView.adapter = activity.adapter
        // Both are finished because either a pull-to-refresh or a load-more may have started this
        // load.
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore()
    }
}
