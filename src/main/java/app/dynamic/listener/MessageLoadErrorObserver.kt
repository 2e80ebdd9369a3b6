/*
 * Handles a message load error by ending any running refresh and load-more, then sets status 3
 * when no messages are held and status 2 otherwise.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity

class MessageLoadErrorObserver(private val activity: DynamicMessageActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.smartRefreshLayout?.finishRefresh()
        activity.smartRefreshLayout?.finishLoadMore()
        if (activity.messages.isEmpty()) {
            activity.binding.statusView.setLoadStatus(3)
        } else {
            activity.binding.statusView.setLoadStatus(2)
        }
    }
}
