/*
 * On click, opens the order detail screen's confirm dialog for the current order id, with 3 as the
 * second argument.
 */
package app.listeners

import android.view.View
import com.lansano.hitcall.me.activity.OrderDetailActivity

class OrderDetailActionClickListener2(private val activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showConfirmDialog(activity.orderId, 3)
    }
}
