/*
 * Shows loading status 1 when a request starts and the comment list is empty. A false value or a
 * non-empty list leaves the view unchanged.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity

/**
 * 请求网络活动状态监听
 */
class DetailLoadingObserver(private val activity: DynamicDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val it = value as Boolean
        if (it&&activity.comments.isNullOrEmpty()){
            //显示正在加载
            activity.binding.loadStatusView.setLoadStatus(1)
        }
    }
}
