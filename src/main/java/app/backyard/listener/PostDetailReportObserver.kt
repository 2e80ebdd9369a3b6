/*
 * Opens a centred report popup for a comment, with confirmation wired to PostReportListener and
 * dismissal to PostDetailDismissListener. The popup is kept in the activity's reportPopup, and the
 * window is dimmed through setWindowAlpha(0.6f) once the popup is shown.
 */
package app.backyard.listener

import android.view.Gravity
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.lansano.hitcall.entry.BoardPostReturnEntry

class PostDetailReportObserver(private val activity: PostDetailActivity) : Observer<Any> {

    override fun onChanged(entry: Any) {
        // The cast throws ClassCastException if the value is not a BoardPostReturnEntry.
        val postReturnEntry: BoardPostReturnEntry = entry as BoardPostReturnEntry
        activity.reportPopup = ReportPopupWindow(activity)
        activity.reportPopup?.setOnConfirmListener(PostReportListener(activity, postReturnEntry))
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
        activity.reportPopup?.setOnDismissListener(PostDetailDismissListener(activity))
        activity.setWindowAlpha(0.6f)
    }

}
