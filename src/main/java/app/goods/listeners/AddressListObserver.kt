/*
 * Takes an observed address list, uses its first entry as the order's delivery address and fills
 * the order screen from it, or shows the empty state when the list is empty. The selectedAddress
 * and remark it sets on the activity are later read by CreateOrderClick and DeliveryInfoClick.
 */
package app.goods.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.databinding.ActivityGoodsOrderBinding
import com.lansano.hitcall.goods.activity.GoodsOrderActivity
import com.lansano.hitcall.goods.bean.AddressModel

/**
 * 地址列表观察者
 * 
 * 处理地址列表数据更新的业务逻辑
 */
internal class AddressListObserver(
    private val activity: GoodsOrderActivity
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        // The cast is unchecked, so a value that is not a List throws ClassCastException here.
        val list = t as List<AddressModel?>
        if (list.isNotEmpty()) {
            val address = list[0]
            activity.selectedAddress = address
            // A null first entry still clears selectedAddress, but the views and remark stay
            // unchanged.
            if (address != null) {
                activity.updateVisibility(false, true, false)
                (activity.binding as ActivityGoodsOrderBinding).totalText.text = 
                    address.consignee + "-" + address.mobile
                (activity.binding as ActivityGoodsOrderBinding).statusText.text = 
                    address.address.toString()
                (activity.binding as ActivityGoodsOrderBinding).iconImage.visibility = View.VISIBLE
                // remark holds the address id as text, and CreateOrderClick later passes it to
                // createOrderData.
                activity.remark = address.id.toString()
            }
        } else {
            activity.updateVisibility(true, false, false)
        }
    }
}
