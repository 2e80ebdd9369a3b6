package app.listeners

import com.lansano.hitcall.me.activity.BeanDetailActivity
import g.j.a.a.b.c.e_2
import g.j.a.a.b.a.f_2

class BeanDetailLoadMoreListener(
    private val activity: BeanDetailActivity
) : e_2 {
    override fun a(it: f_2) {
        // Unlike refresh, page is not reset here.
        activity.vm.loadMore()
    }
}
