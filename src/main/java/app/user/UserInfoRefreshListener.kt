/*
 * Pull-to-refresh reloads both the profile and the dynamics list for activity.targetUserId,
 * passing "" for the list as a fresh load does.
 */
package app.user

import com.lansano.hitcall.user.UserInfoActivity
import com.lansano.hitcall.user.vm.UserInfoVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class UserInfoRefreshListener(private val activity: UserInfoActivity) : OnRefreshListener {
    override fun onRefresh(refresh: RefreshLayout) {
        with(activity.vm as UserInfoVM) {
            loadUserInfo(activity.targetUserId)
            loadDynamicMinePerson("", activity.targetUserId)
        }
    }
}
