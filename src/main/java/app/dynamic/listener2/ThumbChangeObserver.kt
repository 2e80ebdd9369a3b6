/*
 * Applies a like or unlike to every post whose id matches the change by updating its like flag and
 * liker list, then redraws; the like count is left as it is.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.bean.ThumbStatusChange
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class ThumbChangeObserver(
    private val fragment: DynamicListFragment
) : Observer<ThumbStatusChange> {
    override fun onChanged(value: ThumbStatusChange) {
        // 更新动态列表中的点赞状态
        for (dynamic in fragment.dynamicModels) {
            if (dynamic.id == value.id) {
                dynamic.thumbStatus = value.thumbStatus
                if (value.thumbStatus) {
                    // 添加点赞用户
                    dynamic.thumbUsers?.add(value.dynamicThumbUpModel.user)
                } else {
                    // 移除点赞用户
                    dynamic.thumbUsers = dynamic.thumbUsers?.filter {
                        it.id != value.dynamicThumbUpModel.user.id
                    } as MutableList<DynamicUser>?
                }
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
