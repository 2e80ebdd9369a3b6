/*
 * Appends each page from a load-more request to the end of the fragment's post list after stopping
 * the spinner, then redraws; an empty page leaves the list unchanged.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class LoadMoreObserver(
    private val fragment: DynamicListFragment
): Observer<List<DynamicModel>> {
    override fun onChanged(value: List<DynamicModel>) {
        fragment.refreshLayout?.finishLoadMore()
        fragment.dynamicModels.addAll(value)
        fragment.adapter.notifyDataSetChanged()
    }
}
