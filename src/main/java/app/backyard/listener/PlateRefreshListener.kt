package app.backyard.listener

import com.lansano.hitcall.backyard.activity.MorePlateActivity

class PlateRefreshListener(activity: MorePlateActivity) : g.j.a.a.b.c.f_2 {
    private val activity: MorePlateActivity = activity

    override fun a(refreshLayout: g.j.a.a.b.a.f_2) {
        // Resets to page 1 so loading starts from the first page again.
        activity.page = 1
        activity.loadBoards()
    }
}
