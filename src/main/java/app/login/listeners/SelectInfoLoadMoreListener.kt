/*
 * Loads the next university page for the current keyword when the refresh layout asks for more.
 */
package app.login.listeners

import com.lansano.hitcall.login.activity.SelectInfoActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SelectInfoLoadMoreListener(private val activity: SelectInfoActivity): OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request; the error observer decrements it on failure.
        activity.page++
        activity.universityVM.getUniversity(
            activity.page,
            activity.keyword
        )
    }

}
