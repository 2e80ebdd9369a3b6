package app.list.listener

import com.lansano.hitcall.common.fragment.BaseListFragment
import g.j.a.a.b.c.f_2

/**
 * SmartRefreshLayout 下拉刷新
 */
class RefreshListener(val fragment: BaseListFragment) : f_2 {

    /**
     * A pull-down refresh only calls the fragment's reloadData.
     */
    override fun a(refreshlayout: g.j.a.a.b.a.f_2) {
        fragment.reloadData()
    }
}
