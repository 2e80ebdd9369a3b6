/*
 * Handles pull-to-refresh on the detail screen: any pending load-more is closed first, then the
 * post list for activity.boardId is requested again.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class BackYardRefreshListener2(private val activity: BackYardDetailActivity): OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.binding.refreshLayout.finishLoadMore()
        activity.viewModel.loadBoardPostList("", activity.boardId)
    }
}
