/*
 * Links SmartRefreshLayout's pull-down gesture to the fragment's reloadData, which handles the
 * whole reload.
 */
package app.list.listener

import com.lansano.hitcall.common.fragment.BaseListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * SmartRefreshLayout 下拉刷新
 */
class RefreshListener(val fragment: BaseListFragment<*, *>) : OnRefreshListener {

    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.reloadData()
    }
}
