/*
 * Handles refresh results by stopping the refresh indicator, then either replacing the whole post
 * list with the new page and setting status 2, or keeping the old list.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class RefreshObserver(
    private val fragment: DynamicListFragment
): Observer<List<DynamicModel>> {
    override fun onChanged(value: List<DynamicModel>) {
        fragment.refreshLayout?.finishRefresh()
        // An empty result never clears existing posts: status 4 only when none are held, else 2.
        if (value.isEmpty()) {
            if (fragment.dynamicModels.isEmpty()) {
                fragment.binding!!.loadStatusView.setLoadStatus(4)
            } else {
                fragment.binding!!.loadStatusView.setLoadStatus(2)
            }
            return
        }
        fragment.dynamicModels.clear()
        fragment.dynamicModels.addAll(value)
        fragment.adapter.notifyDataSetChanged()
        fragment.binding!!.loadStatusView.setLoadStatus(2)
    }
}
