/*
 * Sets status 1 only when loading starts and no posts are held yet; false or a non-empty list
 * leaves the view untouched.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class LoadingStateObserver(
    private val fragment: DynamicListFragment
): Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value && fragment.dynamicModels.isNullOrEmpty()) {
            fragment.binding!!.loadStatusView.setLoadStatus(1)
        }
    }
}
