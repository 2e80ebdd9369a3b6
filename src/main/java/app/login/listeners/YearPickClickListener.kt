/*
 * Opens a year picker listing years from startYear down to 1990 and routes the chosen year to the
 * activity through YearSelectCallback.
 */
package app.login.listeners

import android.view.View
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity.YearSelectCallback
import app.login.geetest.TimeoutConfig
import app.login.yearpicker.YearPickerDialog

class YearPickClickListener(private val startYear:Int,
                            private val activity: UniversityInfoActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        //距上次点击不足2秒时忽略
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - TimeoutConfig.lastClickTime >= 2000L) {
            TimeoutConfig.lastClickTime = currentTimeMillis
            val list = mutableListOf<String>()
            // downTo is inclusive at both ends and runs newest first: startYear 1995 yields six
            // entries from "1995" to "1990", and a startYear below 1990 yields an empty list.
            for (i in startYear downTo 1990) {
                list.add((i).toString())
            }
            YearPickerDialog(activity, list).also {
                it.onYearSelected = YearSelectCallback(activity)
            }.show()
        }
    }
}
