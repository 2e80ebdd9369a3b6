/*
 * Opens the chat screen for the buyer given at construction, passing buyer.id under "to_user_id";
 * every click uses that same buyer, whichever view was tapped.
 */
package app.listeners

import android.content.Intent
import android.view.View

import com.lansano.hitcall.common.bean.BuyUser
import com.lansano.hitcall.me.activity.OrderDetailActivity
import com.lansano.hitcall.message.activity.ChattingActivity

import android.view.View.OnClickListener

class OrderDetailChatClickListener(
    private val activity: OrderDetailActivity,
    private val buyer: BuyUser
) : OnClickListener {
    override fun onClick(v: View?) {
        Intent(activity, ChattingActivity::class.java).apply {
            putExtra("to_user_id", buyer.id)
            activity.startActivity(this)
        }
    }
}
