/*
 * Applies a like or unlike to the shown dynamic and redraws the adapter. It then posts the change
 * on the EVENT_THUMB_UP_CHANGE bus channel, so other screens can follow. The event is posted even
 * when dynamicModel is null and nothing here changed.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.bean.ThumbStatusChange
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 点赞状态变化观察者
 */
class ThumbChangeObserver(private val activity: DynamicDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val it:ThumbStatusChange = value as ThumbStatusChange
        activity.dynamicModel?.thumbStatus =  it.thumbStatus
        //添加 or 移除点赞人
        if (it.thumbStatus){
            activity.dynamicModel?.thumbUsers?.add(it.dynamicThumbUpModel.user)
        }else{
            // Unlike builds a new list without any user with that id, so every matching entry is
            // dropped.
            activity.dynamicModel?.thumbUsers =  activity.dynamicModel?.thumbUsers?.filter { dynamicUser ->
                dynamicUser.id!=it.dynamicThumbUpModel.user.id
            } as MutableList<DynamicUser>?
        }
        activity.adapter.notifyDataSetChanged()
        //将点赞状态改变的通知抛出
        LiveEventBus.get<Any>("EVENT_THUMB_UP_CHANGE").post(it)
    }
}
