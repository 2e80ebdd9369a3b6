/*
 * Restores full window opacity when the report popup closes, undoing the 0.6 alpha set by
 * BackYardReportObserver.
 */
package app.backyard.listener

import android.widget.PopupWindow
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity

class ReportPopupDismissListener(private val activity: BackYardDetailActivity) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val params = activity.window.attributes
        params.alpha = 1F
        activity.window.attributes = params
    }

}
