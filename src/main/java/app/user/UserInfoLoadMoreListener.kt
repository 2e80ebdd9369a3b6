package app.user

import com.lansano.hitcall.user.UserInfoActivity
import com.lansano.hitcall.user.vm.UserInfoVM
import g.j.a.a.b.a.f_2
import g.j.a.a.b.c.e_2

class UserInfoLoadMoreListener(private val activity: UserInfoActivity) : e_2 {
    override fun a(refresh: f_2?) {
        with(activity.vm as UserInfoVM) {
            // The next request is keyed by the last loaded item's id. With nothing loaded yet, it
            // makes the same call as refresh.
            if (dynamicMineList.isEmpty()) {
                loadDynamicMinePerson("", activity.targetUserId)
            } else {
                loadDynamicMinePerson(dynamicMineList.last().id, activity.targetUserId)
            }
        }
    }
}
