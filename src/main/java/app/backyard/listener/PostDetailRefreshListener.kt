package app.backyard.listener

import com.lansano.hitcall.backyard.activity.PostDetailActivity
import g.j.a.a.b.a.f_2
import g.j.a.a.b.c.e_2

class PostDetailRefreshListener(private val activity: PostDetailActivity) : e_2 {

    override fun a(refreshLayout: f_2) {
        // The page advances first, and loading continues after the last loaded reply id, or an
        // empty id when none is loaded.
        activity.page++
        activity.loadReturnList(if (activity.viewModel.boardPostReturnEntries.isEmpty()) "" else activity.viewModel.boardPostReturnEntries.last().id)
    }

}
