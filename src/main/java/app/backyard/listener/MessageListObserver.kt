/*
 * Puts each emitted ArrayList into the message adapter and then stops both the load-more and the
 * refresh indicators, whichever one started the load.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.MessageActivity
import com.lansano.hitcall.databinding.ActivityBackyardMessageBinding

class MessageListObserver(activity: MessageActivity) : Observer<Any> {
    private val activity: MessageActivity = activity

    override fun onChanged(t: Any) {
        // Any value that is not an ArrayList throws ClassCastException.
        val items = t as ArrayList<Any>
        activity.adapter.items = items
        activity.adapter.notifyDataSetChanged()
        (activity.binding as ActivityBackyardMessageBinding).refreshLayout.finishLoadMore()
        (activity.binding as ActivityBackyardMessageBinding).refreshLayout.finishRefresh()
    }
}
