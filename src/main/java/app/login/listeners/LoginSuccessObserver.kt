/*
 * Saves the login result and moves the user on. Each LoginModel field is stored through its own
 * preference, under a key taken from LoginActivity.properties. Then IM setup and a student-info
 * request are launched on their view models. The destination is chosen from the authState value
 * just written, so the write has to come before the read.
 */
package app.login.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.logging.AppLogger
import com.lansano.hitcall.HitConstant
import com.lansano.hitcall.bean.LoginModel
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import com.lansano.hitcall.main.MainActivity

class LoginSuccessObserver(private val activity: LoginActivity) :
    Observer<LoginModel> {

    override fun onChanged(model: LoginModel) {
        activity.loadingDialog.dismissIfShowing()
        AppLogger.log("GeeLoginHelper", "accessToken: ***")
        val tk = model.token
        val properties = LoginActivity.properties
        activity.tokenPref.setValue(activity, properties[3], tk)

        val av = model.avatar
        activity.avatarPref.setValue(activity, properties[5], av)

        val uid = model.uid
        // The uid is stored in its string form.
        activity.userIdPref.setValue(activity, properties[4], uid.toString())

        val authState = model.authState
        activity.authStatePref.setValue(activity, properties[6], authState)

        val loginState = model.loginState
        activity.loginStatePref.setValue(activity, properties[7], loginState)

        val userType = model.userType
        activity.userTypePref.setValue(activity, properties[8], userType)

        activity.loginVM.run { launch(initImBlock()) }

        val vm = activity.universityVM.value
        vm.run { launch(vm.studentInfoBlock(HitConstant.timestamp, "", "", "", "", HitConstant.text)) }

        val iv = Intent()
        // An authState of 1 leads to MainActivity, and any other value leads to
        // UniversityInfoActivity.
        if (activity.authStatePref.getValue(activity, properties[6]) == 1) {
            iv.setClass(activity, MainActivity::class.java)
        } else {
            iv.setClass(activity, UniversityInfoActivity::class.java)
        }
        activity.startActivity(iv)
        // Finishing removes the login screen, so back navigation does not return to it.
        activity.finish()
    }

}
