/*
 * Pages the invite record list: each load-more gesture advances the view model's page number first
 * and then asks it to load that page.
 */
package app.listeners

import com.lansano.hitcall.me.activity.InviteRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 加载更多监听器
 */
class InviteRecordLoadMoreListener(private val activity: InviteRecordActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.viewModel.pageNo++
        activity.viewModel.loadData()
    }
}
