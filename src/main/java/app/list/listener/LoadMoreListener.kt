/*
 * Links SmartRefreshLayout's pull-up gesture to the fragment by calling loadMore on the fragment's
 * view model.
 */
package app.list.listener

import com.lansano.hitcall.common.fragment.BaseListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * SmartRefreshLayout 上拉加载更多
 */
class LoadMoreListener(val fragment: BaseListFragment<*, *>) : OnLoadMoreListener {
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        fragment.vm.loadMore()
    }
}
