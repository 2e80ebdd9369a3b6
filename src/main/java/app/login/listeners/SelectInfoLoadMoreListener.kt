package app.login.listeners

import com.lansano.hitcall.login.activity.SelectInfoActivity
import g.j.a.a.b.a.f_2
import g.j.a.a.b.c.e_2

class SelectInfoLoadMoreListener(private val activity: SelectInfoActivity): e_2 {
    override fun a(refreshLayout: f_2) {
        // Increment first so the request fetches the next page for the last confirmed keyword.
        activity.page++
        activity.universityVM.getUniversity(
            activity.page,
            activity.keyword
        )
    }

}
