/*
 * Clicking empties the phone input on the phone-login view of LoginActivity.
 */
package app.login.listeners

import android.view.View
import com.lansano.hitcall.login.activity.LoginActivity

class ClearPhoneClickListener(private val activity: LoginActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        activity.binding.phoneLogin.phoneInput.setText("")
    }

}
