package unnamed

import android.content.Intent
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity
import com.lansano.hitcall.me.activity.BeanTaskActivity

/**
 * Runs a certified user's task: 0 opens the dynamic publishing screen, 1 the backyard.
 */
class AuthCallback(private val type: Int, private val activity: BeanTaskActivity) : () -> Unit {
    override fun invoke() {
        val target = if (type == 0) DynamicPublishActivity::class.java else BackYardActivity::class.java
        activity.startActivity(Intent(activity, target))
    }
}
