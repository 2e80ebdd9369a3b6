/*
 * On a load failure it stops both the refresh and load-more indicators, then sets status 3 when no
 * posts are held (null included), and 2 otherwise.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class LoadErrorObserver(
    private val fragment: DynamicListFragment
): Observer<Throwable> {
    override fun onChanged(value: Throwable) {
        fragment.refreshLayout?.finishRefresh()
        fragment.refreshLayout?.finishLoadMore()

        if (fragment.dynamicModels.isNullOrEmpty()) {
            fragment.binding!!.loadStatusView.setLoadStatus(3)
        } else {
            fragment.binding!!.loadStatusView.setLoadStatus(2)
        }
    }
}
