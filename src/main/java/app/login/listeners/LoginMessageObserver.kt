package app.login.listeners

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.login.activity.LoginActivity

class LoginMessageObserver(private val activity: LoginActivity) :
    Observer<String> {

    override fun onChanged(msg: String) {
        // Any message closes the loading dialog and is shown unchanged.
        activity.loadingDialog.dismissIfShowing()
        AppUtils.showShortToast(activity, msg)
    }

}
