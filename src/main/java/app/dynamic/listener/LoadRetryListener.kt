/*
 * When the failed-load view is clicked, asks the detail activity's view model to run loadData
 * again.
 */
package app.dynamic.listener

import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.widget.LoadStatusView

class LoadRetryListener(private val activity: DynamicDetailActivity): LoadStatusView.OnLoadClickListener {
    override fun onFailClick() {
        activity.vm.loadData()
    }
}
