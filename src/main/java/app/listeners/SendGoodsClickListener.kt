/*
 * On a phoneText tap, picks a confirmation from the order state and isSelf captured when
 * OrderDetailDataObserver built this listener.
 */
package app.listeners

import android.view.View
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.me.activity.OrderDetailActivity
import com.lansano.hitcall.me.activity.SendGoodsDialogAction
import app.ui.dialog.CommonDialog

/**发货*/
class SendGoodsClickListener(
    private val model: CreadBeanModel,
    private val isSelf: Boolean,
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(it: View) {
        // goodsUser with state 1: a CommonDialog asks before shipping, and SendGoodsDialogAction
        // gets the order id read at tap time.
        if (model.state == 1 && isSelf) {//待发货
            val orderId = activity.orderId
            val dialog = CommonDialog(activity)
            dialog.setMessage(true, "提示")
            dialog.binding.tvContent.text = "是否确认发货？"
            dialog.setConfirmButton(callback = SendGoodsDialogAction(activity, orderId))
            dialog.setCancelButton()
            dialog.show()
        } else if (model.state == 2 && !isSelf) {//已发货
            // The other party with state 2 goes to showConfirmDialog with 4; every other pair of
            // state and isSelf does nothing.
            activity.showConfirmDialog(activity.orderId, 4)
        }
    }
}
