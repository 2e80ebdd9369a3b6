/*
 * Stores each emitted list of report reasons on the fragment, replacing the previous list
 * outright, with no redraw or checks here.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.fragment.DynamicListFragment

class DataObserver(
    private val fragment: DynamicListFragment
): Observer<List<DynamicReportReason>> {
    override fun onChanged(value: List<DynamicReportReason>) {
        fragment.reportReasons = value
    }
}
