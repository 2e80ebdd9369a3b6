/*
 * Sends a code again to the stored phone number. The send button is disabled before the request,
 * and the countdown timer starts after it.
 */
package app.login.listeners

import android.view.View
import com.lansano.hitcall.login.activity.LoginActivity

class LoginSendCodeClickListener(private val activity: LoginActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        activity.binding.codeLogin.sendCodeButton.isEnabled = false
        activity.loginVM.sendCode(activity.phone)
        activity.downTimer.start()
    }

}
