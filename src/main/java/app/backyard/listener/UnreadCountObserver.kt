/*
 * Drives the unread badge: a positive count is shown as text in titleText, and zero or a negative
 * count hides it. The value must be a non-null Int.
 */
package app.backyard.listener

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.BackYardActivity

class UnreadCountObserver(private val activity: BackYardActivity): Observer<Any?> {
    override fun onChanged(value: Any?) {
        val i = value as Int
        if (i > 0) {
            activity.binding.titleText.visibility = View.VISIBLE
            activity.binding.titleText.text = i.toString()
        } else activity.binding.titleText.visibility = View.GONE
    }
}
