package app.list.listener

import com.lansano.hitcall.common.fragment.BaseListFragment
import g.j.a.a.b.a.f_2
import g.j.a.a.b.c.e_2

/**
 * SmartRefreshLayout 上拉加载更多
 */
class LoadMoreListener(val fragment: BaseListFragment) : e_2 {
    /**
     * A pull-up load goes to the fragment's view model.
     */
    override fun a(refreshlayout: f_2) {
        fragment.vm.loadMore()
    }
}
