/*
 * Forwards a report on a BackYardDetailActivity entry to the view model, using only the code of
 * the first selected reason.
 */
package app.backyard.listener

import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.lansano.hitcall.entry.BoardPostEntry

/**
 * 举报点击回调
 */
class DetailReportListener(
    val activity: BackYardDetailActivity,
    val entry: BoardPostEntry
) :
    ReportPopupWindow.OnConfirmListener {
    override fun onClick(selectReason: List<DynamicReportReason>, content: String) {
        selectReason.firstOrNull()?.let {
            // Passes 1 as the last argument, where PostReportListener passes 2; with no reason
            // selected, nothing is sent.
            activity.viewModel.publishReport(it.code, content, entry.id, 1)
        }
    }
}
