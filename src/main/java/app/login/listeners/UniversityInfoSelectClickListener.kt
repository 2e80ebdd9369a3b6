/*
 * Opens SelectInfoActivity in major-selection mode when clicked, subject to the shared two-second
 * click guard in TimeoutConfig.
 */
package app.login.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lansano.hitcall.login.Select
import com.lansano.hitcall.login.activity.SelectInfoActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import app.login.geetest.TimeoutConfig

class UniversityInfoSelectClickListener(private val activity: UniversityInfoActivity): View.OnClickListener {
    override fun onClick(v: View) {
        //距上次点击不足2秒时忽略
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - TimeoutConfig.lastClickTime >= 2000L) {
            TimeoutConfig.lastClickTime = currentTimeMillis
            //打开专业选择页
            val select = Select.MAJOR
            val intent = Intent(activity, SelectInfoActivity::class.java)
            val bundle = Bundle()
            // Select.MAJOR travels as a Serializable extra under the key "select", bundled and
            // then attached with putExtras.
            bundle.putSerializable("select", select)
            intent.putExtras(bundle)
            // The current activity is not finished, so it stays on the back stack beneath the
            // selection screen.
            activity.startActivity(intent)
        }
    }
}
