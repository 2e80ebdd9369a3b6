/*
 * Forwards a report on a PostDetailActivity entry to the view model, using the code of the first
 * selected reason; with no selection, nothing is sent.
 */
package app.backyard.listener

import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.lansano.hitcall.entry.BoardPostReturnEntry

/**
 * 举报点击事件
 */
class PostReportListener(
    val activity: PostDetailActivity,
    val entry: BoardPostReturnEntry
) :
    ReportPopupWindow.OnConfirmListener {
    override fun onClick(selectReason: List<DynamicReportReason>, content: String) {
        selectReason.firstOrNull()?.let {
            // Clears the activity's replying flag before reporting, and passes 2 as the last
            // argument where DetailReportListener passes 1.
            activity.isReplying = false
            activity.viewModel.publishReport(it.code, content, entry.id, 2)
        }
    }
}
