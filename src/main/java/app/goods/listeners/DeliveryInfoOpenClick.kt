/*
 * Posts the selected address to the shared view model so the delivery-info screen can read it,
 * then starts that screen.
 */
package app.goods.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.activity.GoodsOrderActivity

/**
 * 点击跳转到配送信息页面
 */
internal class DeliveryInfoOpenClick(private val activity: GoodsOrderActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // If no address has been chosen yet, selectedAddress is null and null is what gets posted.
        activity.shareDataVM.addressData.postValue(activity.selectedAddress)
        activity.startActivity(Intent(activity, DeliveryInfoActivity::class.java))
    }
}
