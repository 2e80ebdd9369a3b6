package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity

/**
 *  动态详情数据刷新监听
 */
class DetailDataObserver(private val activity: DynamicDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {//刷新评论列表数据
        val it = value as List<*>?
        activity.smartRefreshLayout?.setNoMoreData(false)
        activity.smartRefreshLayout?.finishRefresh()
        // comments normally holds the detail model as its first item, so the page is appended
        // after it.
        if (activity.comments.isEmpty()){
            activity.binding.loadStatusView.setLoadStatus(4)
        }else{
            activity.comments.addAll(it as MutableList<Any?>)
            activity.adapter.notifyDataSetChanged()
            //数据刷新完成
            activity.binding.loadStatusView.setLoadStatus(2)
        }
    }
}
