/*
 * Dismisses the dialog if it is showing, then runs the callback; a null callback only dismisses.
 */
package app.ui.dialog

import android.view.View

class DialogCallbackClickListener(private val dialog: CommonDialog, private val callback: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismissIfShowing()
        callback?.invoke()
    }
}
