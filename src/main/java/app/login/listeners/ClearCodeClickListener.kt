/*
 * Clicking empties the code input field of ClassIdentityActivity by setting its text to an empty
 * string.
 */
package app.login.listeners

import android.view.View
import com.lansano.hitcall.login.activity.ClassIdentityActivity

class ClearCodeClickListener(private val activity: ClassIdentityActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        activity.binding.inputField.setText("")
    }

}
