/*
 * Handles the submit result: it always dismisses the loading dialog first, then treats an empty
 * message as failure and shows a retry toast, otherwise opens MainActivity and finishes this
 * screen.
 */
package app.login.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import com.lansano.hitcall.main.MainActivity
import app.logging.AppUtils

class UniversityInfoSubmitResultObserver(private val activity: UniversityInfoActivity): Observer<Any?> {
    override fun onChanged(result: Any?) {
        activity.loadingDialog.dismissIfShowing()
        val message = result as String
        if (message.isEmpty()) {
            AppUtils.showLongToast(activity, "提交失败，请重新再试")
        } else {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // Finishing removes the form from the back stack.
            activity.finish()
        }
    }

}
