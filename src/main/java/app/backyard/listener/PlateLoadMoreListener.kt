package app.backyard.listener

import com.lansano.hitcall.backyard.activity.MorePlateActivity

class PlateLoadMoreListener(activity: MorePlateActivity) : g.j.a.a.b.c.e_2 {
    private val activity: MorePlateActivity = activity

    override fun a(refreshLayout: g.j.a.a.b.a.f_2) {
        // Moves forward one page before loading; PlateRefreshListener sets it back to 1.
        activity.page++
        activity.loadBoards()
    }
}
