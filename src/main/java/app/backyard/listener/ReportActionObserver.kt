/*
 * Shows the report dialog on each emitted value. A new ReportPopupWindow with a
 * ReportConfirmListener is stored in activity.reportPopup, sized, filled with the reasons in
 * reportReasonsLiveData and centred over the window, and the background stays dimmed until it is
 * dismissed.
 */
package app.backyard.listener

import android.view.Gravity
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow

class ReportActionObserver(private val activity: PostDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val popup = ReportPopupWindow(activity)
        popup.setOnConfirmListener(ReportConfirmListener(activity))
        activity.reportPopup = popup
        // The width leaves 60 pixels of margin, so a 1080-pixel-wide display gives 1020; the
        // height is half the display height.
        popup.setWidth(activity.windowManager.defaultDisplay.width - 60)
        activity.reportPopup?.setHeight(activity.windowManager.defaultDisplay.height / 2)
        activity.reportPopup?.setOutsideTouchable(true)
        activity.reportPopup?.setReasons(activity.viewModel.reportReasonsLiveData.value)
        activity.reportPopup?.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        activity.reportPopup?.setOnDismissListener(PostDetailDismissListener(activity))
        activity.setWindowAlpha(0.6f)
    }
}
