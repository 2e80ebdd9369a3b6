/*
 * Forwards the refresh layout's load-more gesture to vm.loadMore; unlike the refresh listener, it
 * leaves vm.page alone.
 */
package app.listeners

import com.lansano.hitcall.me.activity.BeanDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class BeanDetailLoadMoreListener(
    private val activity: BeanDetailActivity
) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        activity.vm.loadMore()
    }
}
