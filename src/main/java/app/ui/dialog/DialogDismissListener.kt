/*
 * On dismissal, only calls Objects.requireNonNull on the held wrapper, which throws if it is null.
 */
package app.ui.dialog

import android.content.DialogInterface
import java.util.Objects

class DialogDismissListener(
    private val dialog: BindingDialog<*, *>,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        Objects.requireNonNull(dialog)
    }
}
