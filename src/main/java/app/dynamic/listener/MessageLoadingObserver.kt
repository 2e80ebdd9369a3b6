/*
 * Sets status 1 when loading starts (true) and no messages are held yet; a false value or a list
 * that already has messages leaves the status as it is.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity

class MessageLoadingObserver(private val activity: DynamicMessageActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        val t = t as Boolean
        if (t)  {
            if (activity.messages.isEmpty()) {
                activity.binding.statusView.setLoadStatus(1)
            }
        }

    }
}
