/*
 * Ends whichever gesture is running when a string arrives: on page 1 it ends the refresh and
 * toasts the string, and on a later page it lowers vm.page by one and ends the load-more without a
 * toast.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.BeanDetailActivity
import app.logging.AppUtils

class BeanDetailStringObserver(
    private val activity: BeanDetailActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        if (activity.vm.page == 1) {
            activity.binding.refreshLayout.finishRefresh()
            AppUtils.showShortToast(activity, it as String)
        } else {
            activity.vm.page--
            activity.binding.refreshLayout.finishLoadMore()
        }
    }
}
