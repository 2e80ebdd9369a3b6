/*
 * Enables the activity's titleText view only while the watched text is non-null and has at least
 * one character, checked again after every edit; the two earlier callbacks do no work.
 */
package app.dynamic.listener

import android.text.Editable
import android.text.TextWatcher
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity

class ContentTextWatcher(private val activity: DynamicDetailActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // doing nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // doing nothing
    }

    override fun afterTextChanged(s: Editable?) {
        activity.binding.titleText.isEnabled = s != null && s.isNotEmpty()
    }

}
