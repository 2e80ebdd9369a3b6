/*
 * Dismisses the identity screen's loading dialog if it is showing, then shows the given message as
 * a long toast.
 */
package app.login.listeners

import app.logging.AppUtils
import com.lansano.hitcall.login.activity.ClassIdentityActivity

class ToastRunnable(private val activity: ClassIdentityActivity, private val message: String) :
    Runnable {

    override fun run() {
        activity.getLoadingDialog().dismissIfShowing()
        AppUtils.showLongToast(activity, message)
    }

}
