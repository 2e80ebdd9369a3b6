/*
 * Reports the dialog's selectedYear to onYearSelected, if set, and then closes the dialog.
 */
package app.login.yearpicker

import android.view.View

class YearDialogConfirmClickListener(private val dialog: YearPickerDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onYearSelected?.invoke(dialog.selectedYear)
        dialog.dismissIfShowing()
    }
}
