/*
 * A click empties only the editable etContent field of the HitEditText.
 */
package app.input

import android.view.View
import com.lansano.base.widget.HitEditText

class ClearTextListener(private val editText: HitEditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        editText.binding.etContent.setText("")
    }
}
