/*
 * Opens SelectInfoActivity for university selection. It uses the same two-second click throttle as
 * the phone-login and verify-code listeners.
 */
package app.login.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.login.geetest.TimeoutConfig
import com.lansano.hitcall.login.Select
import com.lansano.hitcall.login.activity.SelectInfoActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity

class UniversitySelectClickListener(private val activity: UniversityInfoActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // ignore repeated clicks within two seconds
        val currentTimeMillis = System.currentTimeMillis()
        // The throttle state lives in TimeoutConfig, so this click is ignored if another listener
        // accepted a click less than 2000 ms earlier.
        val isAllowed = if (currentTimeMillis - TimeoutConfig.lastClickTime >= 2000L) {
            TimeoutConfig.lastClickTime = currentTimeMillis
            true
        } else {
            false
        }
        if (isAllowed) {
            val select = Select.UNIVERSITY
            val intent = Intent(activity, SelectInfoActivity::class.java)
            val bundle = Bundle()
            // Select.UNIVERSITY is passed as a Serializable extra under the key "select".
            bundle.putSerializable("select", select)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
