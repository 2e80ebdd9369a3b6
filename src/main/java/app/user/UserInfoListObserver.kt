/*
 * Applies a new dynamics list to the user info screen: it stops both the refresh and load-more
 * indicators, replaces the adapter items and redraws the whole list.
 */
package app.user

import androidx.lifecycle.Observer
import com.lansano.hitcall.user.UserInfoActivity

/**
 * 监听个人动态列表
 */
class UserInfoListObserver(private val activity: UserInfoActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val listDynamicModel = t as List<Any>

        activity.smartRefreshLayout?.finishRefresh()
        activity.smartRefreshLayout?.finishLoadMore()
        activity.adapter.items = listDynamicModel
        activity.adapter.notifyDataSetChanged()
    }
}
