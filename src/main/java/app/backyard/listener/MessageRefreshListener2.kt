/*
 * On pull-to-refresh, sets MessageActivity.page back to 1 and reloads the messages.
 */
package app.backyard.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.lansano.hitcall.backyard.activity.MessageActivity

class MessageRefreshListener2(activity: MessageActivity) : OnRefreshListener {
    private val activity: MessageActivity = activity

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The reset comes first so loadMessages asks for the first page, not the last page
        // reached.
        activity.page = 1
        activity.loadMessages()
    }
}
