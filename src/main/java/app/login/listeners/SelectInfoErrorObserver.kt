/*
 * Logs a load error and undoes a failed university load-more.
 */
package app.login.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.login.Select
import com.lansano.hitcall.login.activity.SelectInfoActivity

class SelectInfoErrorObserver(private val activity: SelectInfoActivity): Observer<Any?> {
    override fun onChanged(throwable: Any?) {
        val t = throwable as Throwable
        t.printStackTrace()
        if (activity.selectType == Select.UNIVERSITY && activity.page > 1) {
            // Undoes the load-more increment, so a failed page 3 leaves page at 2 and the next
            // pull requests 3 again.
            activity.page--
            activity.binding.smartRefreshLayout.finishLoadMore()
        }
    }

}
