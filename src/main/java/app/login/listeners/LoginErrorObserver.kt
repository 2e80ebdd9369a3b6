package app.login.listeners

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.login.activity.LoginActivity

class LoginErrorObserver(private val activity: LoginActivity) :
    Observer<Throwable> {

    override fun onChanged(exception: Throwable) {
        // Shows the exception's own message, or its description when it has none, as the toast text.
        AppUtils.showLongToast(activity, exception.message ?: exception.toString())
    }

}
