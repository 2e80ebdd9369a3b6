/*
 * On load-more, advances MorePlateActivity.page by one and reloads the boards.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lansano.hitcall.backyard.activity.MorePlateActivity

class PlateLoadMoreListener(activity: MorePlateActivity) : OnLoadMoreListener {
    private val activity: MorePlateActivity = activity

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment runs before loadBoards so the next page is fetched; for example, page 2
        // becomes 3.
        activity.page++
        activity.loadBoards()
    }
}
