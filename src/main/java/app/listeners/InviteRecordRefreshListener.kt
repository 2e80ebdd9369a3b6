/*
 * Answers a pull-to-refresh on the invite record list by resetting the view model's page counter
 * and calling loadData again.
 */
package app.listeners

import com.lansano.hitcall.me.activity.InviteRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class InviteRecordRefreshListener(val activity: InviteRecordActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // reload from the first page
        activity.viewModel.pageNo = 1
        // pageNo is set before this call so that the load starts from page 1.
        activity.viewModel.loadData()
    }
}
