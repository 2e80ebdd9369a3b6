/*
 * Handles backspace for the code input. One DEL key-down, while codes exist and pendingIndex is
 * positive, drops the last code, steps pendingIndex back, redraws and consumes the event.
 */
package app.input

import android.view.KeyEvent
import android.view.View
import com.lansano.base.widget.PhoneCodeView

/**
 * 键盘删除事件的监听
 */
class DeleteKeyListener(private val codeView: PhoneCodeView) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event!!.action == KeyEvent.ACTION_DOWN
            && codeView.codes.size > 0 && codeView.pendingIndex > 0
        ) {
            codeView.codes.removeAt(codeView.codes.size - 1)
            codeView.pendingIndex--
            codeView.updateCodeViews()
            return true
        }
        // Other keys, DEL key-up and empty input fall through, so the view handles them normally.
        return false
    }
}
