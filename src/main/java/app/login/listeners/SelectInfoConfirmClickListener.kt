/*
 * Runs a search on the selection screen: it stores the edit text as activity.keyword and asks
 * universityVM for universities or majors according to activity.selectType.
 */
package app.login.listeners

import android.view.View
import com.lansano.hitcall.login.Select
import com.lansano.hitcall.login.activity.SelectInfoActivity
import app.login.geetest.TimeoutConfig

class SelectInfoConfirmClickListener(private val activity: SelectInfoActivity): View.OnClickListener {
    override fun onClick(v: View) {
        //距上次点击不足2秒时忽略
        val currentTimeMillis = System.currentTimeMillis()
        // TimeoutConfig.lastClickTime is shared by every guarded listener here, so a click on any
        // of them within 2000 ms of the last accepted one is dropped.
        if (currentTimeMillis - TimeoutConfig.lastClickTime >= 2000L) {
            TimeoutConfig.lastClickTime = currentTimeMillis
            activity.keyword = activity.binding.editText.text.toString()
            when(activity.selectType) {
                Select.UNIVERSITY -> {
                    // A new search restarts paging at 1, which the load-more listener then
                    // increments.
                    activity.page = 1
                    activity.universityVM.getUniversity(
                        activity.page,
                        activity.keyword
                    )
                }
                Select.MAJOR -> {
                    activity.universityVM.getMajor(
                        activity.keyword
                    )
                }
                else -> {}
            }
        }
    }

}
