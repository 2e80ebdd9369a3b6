/*
 * Reads the code from the identity screen's input. If it is not empty, shows the loading dialog
 * and runs verifyCodeBlock for that code in GlobalScope.
 */
package app.login.listeners

import android.text.TextUtils
import android.view.View
import app.login.geetest.TimeoutConfig
import app.logging.AppUtils
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VerifyCodeClickListener(private val activity: ClassIdentityActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // ignore repeated clicks within two seconds
        val currentTimeMillis = System.currentTimeMillis()
        // Shares TimeoutConfig.lastClickTime with the other throttled listeners, and a rejected
        // click leaves the timestamp unchanged.
        val isAllowed = if (currentTimeMillis - TimeoutConfig.lastClickTime >= 2000L) {
            TimeoutConfig.lastClickTime = currentTimeMillis
            true
        } else {
            false
        }
        if (isAllowed) {
            val verifyCode = activity.binding.inputField.text.toString()
            if (TextUtils.isEmpty(verifyCode)) {
                AppUtils.showLongToast(activity, "请输入验证码")
            } else {
                activity.getLoadingDialog().show()
                // GlobalScope is not bound to the activity's lifecycle, so the block keeps running
                // after the activity is destroyed. ClassIdentityResultObserver and ToastRunnable
                // both dismiss this dialog.
                GlobalScope.launch(block = verifyCodeBlock(verifyCode, activity))
            }
        }
    }

}
