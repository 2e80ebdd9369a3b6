/*
 * Forwards a button click to the dialog's confirm callback, or does nothing when no callback is
 * set.
 */
package app.dialog

import android.view.View
import com.lansano.hitcall.dialog.AuthDialogWindow

/**
 * 弹框确定按钮点击事件
 */
class AuthDialogConfirmListener(val d:AuthDialogWindow) : View.OnClickListener {

    override fun onClick(v: View?) {
        d.onConfirmListener?.onClick()
    }
}
