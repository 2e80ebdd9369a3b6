/*
 * Checks the phone number and the agreement checkbox on the login screen, then asks the login view
 * model to send a code to that number.
 */
package app.login.listeners

import android.text.TextUtils
import android.view.View
import app.login.geetest.TimeoutConfig
import app.logging.AppUtils
import com.lansano.hitcall.login.activity.LoginActivity

class LoginPhoneClickListener(private val activity: LoginActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // ignore repeated clicks within two seconds
        val currentTimeMillis = System.currentTimeMillis()
        // TimeoutConfig.lastClickTime is shared with the other throttled listeners. For example,
        // after a click at 10000 ms, a click at 11500 ms is rejected without updating the
        // timestamp, and one at 12000 ms passes.
        val isAllowed = if (currentTimeMillis - TimeoutConfig.lastClickTime >= 2000L) {
            TimeoutConfig.lastClickTime = currentTimeMillis
            true
        } else {
            false
        }
        if (isAllowed) {
            activity.phone = activity.binding.phoneLogin.phoneInput.text.toString()
            if (TextUtils.isEmpty(activity.phone)) {
                AppUtils.showLongToast(activity, "请输入手机号码")
            } else if (TextUtils.isEmpty(activity.phone) || !Regex("^1[3456789]\\d{9}$").matches(
                    activity.phone
                )
            ) {
                // The pattern requires 11 digits that start with 1 followed by a digit from 3 to
                // 9: 13812345678 passes, and 12812345678 fails.
                AppUtils.showLongToast(activity, "请输入正确的手机号码")
            } else if (!activity.binding.phoneLogin.agreementCheckBox.isChecked) {
                AppUtils.showLongToast(activity, "同意用户协议和隐私政策后才可以登录、注册")
            } else {
                activity.loginVM.sendCode(activity.phone)
            }
        }
    }

}
