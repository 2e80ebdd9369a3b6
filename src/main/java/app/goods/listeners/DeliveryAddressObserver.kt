package app.goods.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.bean.AddressModel

class DeliveryAddressObserver(private val activity: DeliveryInfoActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Null is accepted: it clears the stored model and all three inputs, while a
        // non-AddressModel value throws ClassCastException.
        activity.addressModel = t as AddressModel?
        if (t == null){
            activity.binding.phoneInput.setText("")
            activity.binding.addressInput.setText("")
            activity.binding.nameInput.setText("")
        }
        else{
            activity.binding.phoneInput.setText(activity.addressModel?.consignee)
            activity.binding.addressInput.setText(activity.addressModel?.mobile)
            activity.binding.nameInput.setText(activity.addressModel?.address)
        }
    }
}
