/*
 * Closes the year picker without calling onYearSelected, so no year is reported.
 */
package app.login.yearpicker

import android.view.View

class YearDialogCancelClickListener(private val dialog: YearPickerDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissIfShowing()
    }

}
