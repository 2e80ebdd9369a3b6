/*
 * Appends a further page of comments. It stops the load-more spinner and marks no more data when
 * the page is null or empty. Any non-null page is added, then the adapter redraws.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity

class DetailMoreObserver(private val activity: DynamicDetailActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {//加载更多评论数据
        val it = value as List<*>?
        activity.smartRefreshLayout?.finishLoadMore()
        if (it.isNullOrEmpty()){
            activity.smartRefreshLayout?.setNoMoreData(true)
        }
        if (it != null) activity.comments.addAll(it as MutableList<Any>)
        activity.adapter.notifyDataSetChanged()
    }
}
