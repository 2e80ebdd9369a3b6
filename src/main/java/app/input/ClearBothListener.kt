/*
 * One click empties both the editable etContent field and the tvContent field of the wrapped
 * HitEditText.
 */
package app.input

import android.view.View
import com.lansano.base.widget.HitEditText

/**
 * 清空所有输入框的文字
 */
class ClearBothListener(private val editText: HitEditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        editText.binding.etContent.setText("")
        editText.binding.tvContent.setText("")
    }
}
