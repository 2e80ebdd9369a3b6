/*
 * Handles pull-to-refresh by setting vm.page to 1 before loadData, so the list observer clears and
 * replaces the items instead of appending.
 */
package app.listeners

import com.lansano.hitcall.me.activity.BeanDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BeanDetailRefreshListener(
    private val activity: BeanDetailActivity
) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        activity.vm.page = 1
        activity.vm.loadData()
    }
}
