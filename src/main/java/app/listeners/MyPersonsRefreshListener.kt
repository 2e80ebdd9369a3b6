/*
 * On pull-to-refresh, resets the persons screen to page 1 and reloads, undoing any paging done by
 * load-more.
 */
package app.listeners

import com.lansano.hitcall.me.activity.MyPersonsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyPersonsRefreshListener(private val activity: MyPersonsActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.pageNo = 1
        activity.loadPersons()
    }
}
