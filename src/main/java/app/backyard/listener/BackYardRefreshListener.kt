/*
 * Handles load-more on a board's post list by asking the view model for the page after the last
 * loaded post, using that post's id as the cursor.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class BackYardRefreshListener(private val activity: BackYardDetailActivity) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ends any pull-to-refresh that is still running on the same layout before loading more.
        activity.binding.refreshLayout.finishRefresh()
        // With no posts loaded there is no last id, so an empty cursor asks for the first page;
        // with ids 5 then 9 loaded, the cursor is 9.
        if (activity.viewModel.boardPostEntries.isEmpty()) activity.viewModel.loadBoardPostList(
            "",
            activity.boardId
        )
        else activity.viewModel.loadBoardPostList(
            activity.viewModel.boardPostEntries.last().id,
            activity.boardId
        )
    }

}
