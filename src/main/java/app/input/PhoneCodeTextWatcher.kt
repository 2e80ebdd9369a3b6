/*
 * Moves typed characters from an EditText into PhoneCodeView's code list. Each non-empty change
 * clears the field, then either replaces all codes with a full-length entry or appends one
 * character while free slots remain.
 */
package app.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.lansano.base.widget.PhoneCodeView

/**
 * 自定义输入框输入内容的监听
 */
class PhoneCodeTextWatcher(
    private val editText: EditText,
    private val codeView: PhoneCodeView
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            // Clearing the field fires this watcher again with empty text, which the isNotEmpty
            // check ignores.
            editText.setText("")
            // Text exactly codeCount long replaces every code. Any other length adds only its
            // first character, and only while codes is short: typing 5 with codes [1, 2] and
            // codeCount 4 gives [1, 2, 5].
            if (s.length == codeView.codeCount) {
                val charArray = s.toString().toCharArray()
                if (codeView.codes.isNotEmpty()) {
                    codeView.codes.clear()
                }
                for (char in charArray) {
                    codeView.codes.add(char.toString())
                }
                codeView.updateCodeViews()
            } else if (codeView.codes.size < codeView.codeCount) {
                //表示用户添加数字
                codeView.pendingIndex++
                codeView.codes.add(s.toString().substring(0, 1))
                codeView.updateCodeViews()
            }
        }
    }
}
