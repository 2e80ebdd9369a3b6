/*
 * After a code is sent, switches the flipper to the code-entry view, starts the countdown, keeps
 * the send button disabled and stores the returned traceId in areaCode.
 */
package app.login.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.bean.SendCodeModel
import com.lansano.hitcall.login.activity.LoginActivity

class SendCodeObserver(private val activity: LoginActivity) :
    Observer<SendCodeModel> {

    override fun onChanged(model: SendCodeModel) {
        activity.binding.flipper.displayedChild = 1
        activity.downTimer.start()
        activity.binding.codeLogin.sendCodeButton.isEnabled = false
        activity.areaCode = model.traceId
        val phone = activity.phone
        // Masks characters 3 to 6 of the number, so 13812345678 becomes 138****5678.
        activity.binding.codeLogin.hintText.text =
            "已发送短信验证码至${
                phone.replaceRange(3, 7, "****")
            }"
    }

}
