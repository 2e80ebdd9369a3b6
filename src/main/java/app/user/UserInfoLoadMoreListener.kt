/*
 * On load-more, asks UserInfoVM for the target user's dynamics, passing the id of the last entry
 * already in dynamicMineList.
 */
package app.user

import com.lansano.hitcall.user.UserInfoActivity
import com.lansano.hitcall.user.vm.UserInfoVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class UserInfoLoadMoreListener(private val activity: UserInfoActivity) : OnLoadMoreListener {
    override fun onLoadMore(refresh: RefreshLayout) {
        with(activity.vm as UserInfoVM) {
            // With nothing loaded yet it passes "", as UserInfoRefreshListener does, and this
            // check keeps last() from throwing NoSuchElementException.
            if (dynamicMineList.isEmpty()) {
                loadDynamicMinePerson("", activity.targetUserId)
            } else {
                loadDynamicMinePerson(dynamicMineList.last().id, activity.targetUserId)
            }
        }
    }
}
