package app.backyard.listener

import com.lansano.hitcall.backyard.activity.PostDetailActivity
import g.j.a.a.b.c.f_2

class ScrollStateListener(private val activity: PostDetailActivity) : f_2 {
    override fun a(refreshLayout: g.j.a.a.b.a.f_2) {
        // Resets paging to the first page before reloading the list.
        activity.page = 1
        activity.loadReturnList("")
    }
}
