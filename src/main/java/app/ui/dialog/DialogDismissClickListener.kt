/*
 * Same behavior: dismiss the dialog if it is showing, then invoke the callback when non-null.
 */
package app.ui.dialog

import android.view.View

class DialogDismissClickListener(private val dialog: CommonDialog, private val callback: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissIfShowing()
        callback?.invoke()
    }
}
