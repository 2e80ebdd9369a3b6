/*
 * After a failed request, stops both the refresh and load-more spinners. Error status 3 is shown
 * only when no comments are listed, so loaded content stays visible.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity

/**
 * 网络请求失败观察者
 */
class DetailErrorObserver(private val activity: DynamicDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val it = value as Throwable?
        activity.smartRefreshLayout?.finishRefresh()
        activity.smartRefreshLayout?.finishLoadMore()
        if (activity.comments.isNullOrEmpty()){
            activity.binding.loadStatusView.setLoadStatus(3)
        }
    }
}
