/*
 * Handles fresh detail data. It stops the refresh and stores the model on the activity. It then
 * rebuilds the list with the model as its only item, marked to hide its inline input, and hands
 * the list to the adapter.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.bean.DynamicModel

/**
 * Model数据刷新观察者
 */
class DetailModelObserver(private val activity: DynamicDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {//刷新详情数据
        val it =  value as DynamicModel?
        //停止刷新
        activity.smartRefreshLayout?.finishRefresh()
        activity.dynamicModel = it
        //隐藏列表弹起输入布局
        it!!.hideEditText = true
        activity.comments.clear()
        activity.comments.add(it)
        activity.adapter.items = activity.comments
        activity.adapter.notifyDataSetChanged()
    }
}
