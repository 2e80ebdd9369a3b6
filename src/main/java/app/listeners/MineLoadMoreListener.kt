/*
 * Loads the next batch of the user's dynamics on load-more, keyed by the id of the last loaded
 * entry, or by an empty key when nothing is loaded yet.
 */
package app.listeners

import com.lansano.hitcall.me.activity.MineActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 加载更多监听
 */
class MineLoadMoreListener(private val activity: MineActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (activity.viewModel.dynamicMineList.isEmpty()) {
            activity.viewModel.getDynamicMine("")
        } else {
            //以最后一条的 id 继续加载
            activity.viewModel.getDynamicMine(activity.viewModel.dynamicMineList.last().id)
        }
        // Both indicators close right after the request is issued, not when its result arrives.
        activity.binding.secondRefreshLayout.finishLoadMore()
        activity.binding.secondRefreshLayout.finishRefresh()
    }
}
