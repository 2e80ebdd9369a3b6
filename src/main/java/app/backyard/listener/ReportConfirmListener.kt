/*
 * Handles confirmation in the report popup by sending the first chosen reason's code and the typed
 * content to the view model.
 */
package app.backyard.listener

import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow

class ReportConfirmListener(private val activity: PostDetailActivity) :
    ReportPopupWindow.OnConfirmListener {

    override fun onClick(list: List<DynamicReportReason>, content: String) {
        // Only the first reason in the list is used, and an empty list does nothing, so isReplying
        // is left unset.
        list.firstOrNull()?.run {
            activity.isReplying = true
            activity.viewModel.publishReport(this.code, content, activity.postId, 1)
        }
    }
}
