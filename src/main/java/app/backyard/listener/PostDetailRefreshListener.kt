/*
 * On load-more, increments the page and loads comments after the last loaded one, or from the
 * start with an empty cursor when none are loaded.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class PostDetailRefreshListener(private val activity: PostDetailActivity) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.page++
        activity.loadReturnList(if (activity.viewModel.boardPostReturnEntries.isEmpty()) "" else activity.viewModel.boardPostReturnEntries.last().id)
    }

}
