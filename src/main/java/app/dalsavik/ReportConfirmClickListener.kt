/*
 * Checks the report popup's selection when confirm is clicked, then hands the chosen reasons and
 * the typed text to the popup's confirm listener. It reads the tag positions stored by
 * ReportTagSelectListener and maps them onto the popup's reason list. It stops with a prompt if
 * nothing is chosen, or if the free-text reason is chosen with an empty box. The edit box arrives
 * through an ObjectRef whose element must be an EditText.
 */
package app.dalsavik

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import app.logging.AppUtils
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import kotlin.jvm.internal.Ref

class ReportConfirmClickListener(
    private val popup: ReportPopupWindow,
    private val editTextRef: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Rebuild the chosen reasons from the selected tag positions
        popup.selectedReasons = ArrayList()
        val selectedPositions = popup.selectedPositions
        // With no selection made yet, or no reason list, the loop is skipped and the empty check
        // below stops the confirm.
        if (selectedPositions != null && popup.reasons != null) {
            for (index in selectedPositions) {
                val position = index as Int
                val reasons = popup.reasons
                // Positions index straight into reasons, so a selection of {0, 2} picks the first
                // and third reasons.
                popup.selectedReasons.add(reasons!!.get(position))
            }
        }
        // The list was replaced just above, so reasons from an earlier click never carry over into
        // this check.
        if (popup.selectedReasons.isNullOrEmpty()) {
            popup.context?.let {
                // The toast asks the user to pick a reason for the report.
                AppUtils.showLongToast(it, "请选择一个举报的原因")
            }
            return
        }
        // When any selected reason is the free-text one, the edit box
        // must not be empty.
        if (popup.selectedReasons.any { it?.desc == "其它原因" }) {
            if (TextUtils.isEmpty((editTextRef.element as EditText).text.toString())) {
                PlaybackStateCompatApi21.C0("请输入原因")
                return
            }
        }
        // The listener is reached only after both checks pass, and the typed text is sent even
        // when the free-text reason is not chosen.
        popup.confirmListener?.onClick(
            popup.selectedReasons,
            (editTextRef.element as EditText).text.toString()
        )
    }
}
