package app.backyard.listener

import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import g.j.a.a.b.c.f_2

class BackYardRefreshListener2(private val activity: BackYardDetailActivity): f_2 {
    override fun a(refreshLayout: g.j.a.a.b.a.f_2) {
        activity.binding.refreshLayout.h()
        // Reloads posts for this activity's boardId on every refresh.
        activity.viewModel.loadBoardPostList("", activity.boardId)
    }
}
