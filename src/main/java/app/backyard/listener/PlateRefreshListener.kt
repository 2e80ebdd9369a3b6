/*
 * On pull-to-refresh, sets MorePlateActivity.page back to 1 and reloads the boards.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lansano.hitcall.backyard.activity.MorePlateActivity

class PlateRefreshListener(activity: MorePlateActivity) : OnRefreshListener {
    private val activity: MorePlateActivity = activity

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset comes first so loadBoards starts again from the first page.
        activity.page = 1
        activity.loadBoards()
    }
}
