/*
 * On click, opens UserInfoActivity and passes the detail screen's logistics value under the
 * "userId" extra.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.me.activity.OrderDetailActivity
import com.lansano.hitcall.user.UserInfoActivity

/**
 * 跳转用户详情
 */
class OrderDetailUserClickListener(private val activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // FLAG_ACTIVITY_NEW_TASK is added, so the screen may open in a separate task, depending on
        // its task affinity.
        activity.startActivity(
            Intent(activity, UserInfoActivity::class.java).putExtra(
                "userId",
                activity.logistics
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
