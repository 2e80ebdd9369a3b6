/*
 * Validates the form and submits it: the first empty field gets a toast and ends the click, and
 * only when all checks pass is loadingDialog shown and vm.studentInfoAuto called; the result
 * observer dismisses the dialog.
 */
package app.login.listeners

import android.text.TextUtils
import android.view.View
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import app.logging.AppUtils
import app.login.geetest.TimeoutConfig

class UniversityInfoSubmitClickListener(private val activity: UniversityInfoActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        //距上次点击不足2秒时忽略
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - TimeoutConfig.lastClickTime >= 2000L) {
            TimeoutConfig.lastClickTime = currentTimeMillis
            // TextUtils.isEmpty treats null and "" alike, so an unset field fails the same way as
            // a blank one.
            if (TextUtils.isEmpty(activity.className)) {
                AppUtils.showLongToast(activity, "请选择大学")
                return
            }
            if (TextUtils.isEmpty(activity.year)) {
                AppUtils.showLongToast(activity, "请选择年级")
                return
            }
            if (TextUtils.isEmpty(activity.lastSelectedYear)) {
                AppUtils.showLongToast(activity, "请选择专业")
                return
            }
            // universityName is refreshed from inputField2 on each submit, after the three
            // selection checks pass.
            activity.universityName = activity.binding.inputField2.getContextText()
            if (TextUtils.isEmpty(activity.universityName)) {
                AppUtils.showLongToast(activity, "请填写姓名")
                return
            }
            activity.loadingDialog.show()
            activity.vm.studentInfoAuto(
                activity.className, activity.lastSelectedYear, activity.year, activity.universityName, ""
            )
        }

    }

}
