package app.listeners

import com.lansano.hitcall.me.activity.BeanDetailActivity
import g.j.a.a.b.c.f_2
import g.j.a.a.b.a.f_2 as RefreshLayoutArg

class BeanDetailRefreshListener(
    private val activity: BeanDetailActivity
) : f_2 {
    override fun a(it: RefreshLayoutArg) {
        // Resets to page 1 so the list observer replaces the items.
        activity.vm.page = 1
        activity.vm.loadData()
    }
}
