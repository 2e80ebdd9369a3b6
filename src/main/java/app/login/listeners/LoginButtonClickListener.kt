/*
 * Checks that a verification code was entered, then starts the login request through the
 * activity's login view model, passing the login, error and finally blocks.
 */
package app.login.listeners

import android.text.TextUtils
import android.view.View
import app.logging.AppLogger
import app.logging.AppUtils
import com.lansano.hitcall.login.activity.LoginActivity

class LoginButtonClickListener(private val activity: LoginActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // An empty or null code stops here with a toast, so the loading dialog is shown only when
        // a request is about to launch.
        if (TextUtils.isEmpty(activity.verifyCode)) {
            AppUtils.showShortToast(activity, "请输入验证码")
        } else {
            AppLogger.log("GeeLoginHelper", "phone: ${activity.phone}")
            AppLogger.log("GeeLoginHelper", "traceId: ${activity.areaCode}")
            // The code value is written to the log as asterisks.
            AppLogger.log("GeeLoginHelper", "code: ***")
            activity.loadingDialog.show()
            activity.loginVM.run {
                launch(
                    loginBlock(activity.phone, activity.areaCode, activity.verifyCode),
                    loginErrorBlock(),
                    loginFinallyBlock()
                )
            }
        }
    }

}
