/*
 * On load-more, increments the activity's page counter before calling loadMessages, so that call
 * works with the next page number.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.lansano.hitcall.backyard.activity.MessageActivity

class MessageRefreshListener(private val activity: MessageActivity) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        activity.page++
        activity.loadMessages()
    }

}
