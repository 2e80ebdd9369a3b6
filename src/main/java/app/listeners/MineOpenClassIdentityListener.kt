/*
 * Starts ClassIdentityActivity from the mine screen on each click, using a plain intent that
 * carries no extras or flags.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.me.activity.MineActivity

/**
 * 点击跳转身份认证页
 */
class MineOpenClassIdentityListener(private val activity: MineActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, ClassIdentityActivity::class.java))
    }
}
