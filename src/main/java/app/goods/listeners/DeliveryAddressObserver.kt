/*
 * Fills the name, phone and address inputs from the observed AddressModel and records it as
 * activity.addressModel. DeliverySaveClickListener later reads that field to choose between
 * updating and adding. A null value clears all three inputs, and any other type fails the cast.
 */
package app.goods.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.bean.AddressModel

class DeliveryAddressObserver(private val activity: DeliveryInfoActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.addressModel = t as AddressModel?
        if (t == null){
            activity.binding.nameInput.setText("")
            activity.binding.phoneInput.setText("")
            activity.binding.addressInput.setText("")
        }
        else{
            activity.binding.nameInput.setText(activity.addressModel?.consignee)
            activity.binding.phoneInput.setText(activity.addressModel?.mobile)
            activity.binding.addressInput.setText(activity.addressModel?.address)
        }
    }
}
