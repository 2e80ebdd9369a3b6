package app.user

import com.lansano.hitcall.user.UserInfoActivity
import com.lansano.hitcall.user.vm.UserInfoVM
import g.j.a.a.b.c.f_2

class UserInfoRefreshListener(private val activity: UserInfoActivity) : f_2 {
    /**
     * Pull-to-refresh reloads both the profile and the dynamic list for targetUserId.
     */
    override fun a(refresh: g.j.a.a.b.a.f_2?) {
        with(activity.vm as UserInfoVM) {
            loadUserInfo(activity.targetUserId)
            loadDynamicMinePerson("", activity.targetUserId)
        }
    }
}
