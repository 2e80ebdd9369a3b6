/*
 * Handles a string result on the identity screen. The loading dialog is dismissed first in every
 * case; then an empty message shows a failure toast, and any non-empty message opens MainActivity.
 */
package app.login.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.main.MainActivity

class ClassIdentityResultObserver(private val activity: ClassIdentityActivity) :
    Observer<String> {

    override fun onChanged(msg: String) {
        activity.getLoadingDialog().dismissIfShowing()
        if (msg.isEmpty()) {
            AppUtils.showShortToast(activity, "提交失败，请重试")
        } else {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }

}
