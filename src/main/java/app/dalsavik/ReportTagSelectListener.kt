/*
 * Stores each new set of selected tag positions on the report popup, where
 * ReportConfirmClickListener later reads them to build the chosen reasons.
 */
package app.dalsavik

import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.zhy.view.flowlayout.TagFlowLayout

class ReportTagSelectListener(private val popup: ReportPopupWindow) : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: MutableSet<Int>?) {
        popup.selectedPositions = selectPosSet
    }
}
