/*
 * Pushes each emitted dynamic list into the mine screen's adapter, replacing its items, then ends
 * both the load-more and refresh indicators.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.entry.DynamicMineEntry
import com.lansano.hitcall.me.activity.MineActivity

/**
 * 列表监听
 */
class MineListObserver(private val activity: MineActivity) : Observer<ArrayList<DynamicMineEntry>> {
    override fun onChanged(t: ArrayList<DynamicMineEntry>) {
        activity.adapter.items = t
        // A full data-set change is signalled because the whole item list was swapped.
        activity.adapter.notifyDataSetChanged()
        activity.binding.secondRefreshLayout.finishLoadMore()
        activity.binding.secondRefreshLayout.finishRefresh()
    }
}
