/*
 * On pull-to-refresh, requests the user info and the dynamics again, using the same empty key that
 * load-more sends when nothing is loaded.
 */
package app.listeners

import com.lansano.hitcall.me.activity.MineActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 刷新监听
 */
class MineRefreshListener(private val activity: MineActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.viewModel.getUserInfo()

        activity.viewModel.getDynamicMine("")
    }
}
