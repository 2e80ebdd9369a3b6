package app.backyard.listener

import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import g.j.a.a.b.a.f_2
import g.j.a.a.b.c.e_2

class BackYardRefreshListener(private val activity: BackYardDetailActivity) : e_2 {

    override fun a(refreshLayout: f_2) {
        activity.binding.refreshLayout.k()
        // Continues after the last loaded post id, or restarts with an empty id when no posts are
        // loaded.
        if (activity.viewModel.boardPostEntries.isEmpty()) activity.viewModel.loadBoardPostList(
            "",
            activity.boardId
        )
        else activity.viewModel.loadBoardPostList(
            activity.viewModel.boardPostEntries.last().id,
            activity.boardId
        )
    }

}
