/*
 * On a service failure, dismisses the loading dialog, turns the send-code button back on so the
 * user can retry, and shows a short toast.
 */
package app.login.listeners

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.login.activity.LoginActivity

class ServiceUnavailableObserver(private val activity: LoginActivity) :
    Observer<Throwable> {

    override fun onChanged(exception: Throwable) {
        activity.loadingDialog.dismissIfShowing()
        activity.binding.codeLogin.sendCodeButton.isEnabled = true
        AppUtils.showShortToast(activity, "服务不可用，请稍后重试")
    }

}
