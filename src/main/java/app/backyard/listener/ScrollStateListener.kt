/*
 * On pull-to-refresh, resets activity.page to 1 before reloading the return list, so the reload
 * sees page 1.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class ScrollStateListener(private val activity: PostDetailActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.page = 1
        activity.loadReturnList("")
    }
}
