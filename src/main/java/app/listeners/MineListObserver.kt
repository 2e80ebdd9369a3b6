package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MineActivity

/**
 * 列表监听
 */
class MineListObserver(private val activity: MineActivity) : Observer<ArrayList<Any>> {
    override fun onChanged(t: ArrayList<Any>) {
        // Each emission replaces the whole list; nothing is appended.
        activity.adapter.items = t
        activity.adapter.notifyDataSetChanged()
        activity.binding.secondRefreshLayout.finishLoadMore()
        activity.binding.secondRefreshLayout.finishRefresh()
    }
}
