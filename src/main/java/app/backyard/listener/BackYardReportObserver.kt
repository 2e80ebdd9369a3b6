/*
 * Opens a centred report popup for a post, with confirmation wired to DetailReportListener and
 * dismissal to ReportPopupDismissListener. The popup is stored as the activity's reportPopup, so
 * ReportResultObserver can dismiss it after a successful report. The window is dimmed to alpha 0.6
 * while it shows, and the dismiss listener restores full opacity.
 */
package app.backyard.listener

import android.view.Gravity
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.lansano.hitcall.entry.BoardPostEntry

class BackYardReportObserver(private val activity: BackYardDetailActivity) : Observer<Any> {

    override fun onChanged(entry: Any) {
        // The cast throws ClassCastException if the value is not a BoardPostEntry.
        val boardPostEntry: BoardPostEntry = entry as BoardPostEntry
        activity.reportPopup = ReportPopupWindow(activity)
        activity.reportPopup?.setOnConfirmListener(DetailReportListener(activity, boardPostEntry))
        // The popup is the display width minus 60 pixels by half the display height, so a
        // 1080x1920 display gives 1020x960.
        activity.reportPopup?.width = activity.windowManager.defaultDisplay.width - 60
        activity.reportPopup?.height = activity.windowManager.defaultDisplay.height / 2
        activity.reportPopup?.isOutsideTouchable = true
        activity.reportPopup?.setReasons(activity.viewModel.reportReasonsLiveData.value)
        activity.reportPopup?.showAtLocation(
            activity.window.decorView,
            Gravity.CENTER,
            0,
            0
        )
        activity.reportPopup?.setOnDismissListener(ReportPopupDismissListener(activity))
        val params = activity.window.attributes
        params.alpha = 0.6f
        activity.window.attributes = params
    }

}
