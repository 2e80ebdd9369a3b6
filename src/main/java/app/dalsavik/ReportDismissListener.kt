/*
 * Resets the report popup on dismiss by emptying the edit box and dropping both the chosen reasons
 * and the stored tag positions, so the next opening starts with no selection.
 */
package app.dalsavik

import android.widget.EditText
import android.widget.PopupWindow
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import kotlin.jvm.internal.Ref

class ReportDismissListener(
    private val editTextRef: Ref.ObjectRef<*>,
    private val popup: ReportPopupWindow
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        (editTextRef.element as EditText).setText("")
        popup.selectedReasons.clear()
        popup.selectedPositions = null
    }
}
