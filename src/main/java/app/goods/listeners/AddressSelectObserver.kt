/*
 * Applies a single chosen address to the order screen by showing the consignee, phone and address
 * text, and stores the address id in remark for order creation.
 */
package app.goods.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.databinding.ActivityGoodsOrderBinding
import com.lansano.hitcall.goods.activity.GoodsOrderActivity
import com.lansano.hitcall.goods.bean.AddressModel

/**
 * 地址选择观察者
 * 
 * 处理地址选择结果的业务逻辑
 */
internal class AddressSelectObserver(
    private val activity: GoodsOrderActivity
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null value clears selectedAddress but leaves the views and remark as they were.
        val address = t as AddressModel?
        activity.selectedAddress = address
        if (address != null) {
            activity.updateVisibility(false, true, false)
            (activity.binding as ActivityGoodsOrderBinding).totalText.text = 
                address.consignee + "-" + address.mobile
            (activity.binding as ActivityGoodsOrderBinding).statusText.text = 
                address.address.toString()
            (activity.binding as ActivityGoodsOrderBinding).iconImage.visibility = View.VISIBLE
            activity.remark = address.id.toString()
        }
    }
}
