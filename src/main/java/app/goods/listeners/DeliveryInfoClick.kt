/*
 * Passes the current address to the delivery-info screen through the shared view model, then opens
 * that screen.
 */
package app.goods.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.activity.GoodsOrderActivity

/**
 * 点击跳转到配送信息页面
 */
internal class DeliveryInfoClick(private val activity: GoodsOrderActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // postValue is asynchronous and accepts null, so a missing address reaches the other
        // screen as null.
        activity.shareDataVM.addressData.postValue(activity.selectedAddress)
        activity.startActivity(Intent(activity, DeliveryInfoActivity::class.java))
    }
}
