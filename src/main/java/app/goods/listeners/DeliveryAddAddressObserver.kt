/*
 * Handles an add-address result by casting it to AddressModel, showing a success toast and
 * rebuilding a model. The rebuilt model keeps only address, consignee, id and mobile, with the
 * other strings empty and 1 in the eighth slot. It is stored on the activity and posted to the
 * shared addressData before the activity finishes.
 */
package app.goods.listeners

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.bean.AddressModel

class DeliveryAddAddressObserver(private val activity: DeliveryInfoActivity): Observer<Any> {
    override fun onChanged(t: Any) {
        val model = t as AddressModel
        AppUtils.showShortToast(activity, "添加成功")
        val addressModel = AddressModel(
            model.address,
            "",
            "",
            "",
            "",
            model.consignee,
            model.id,
            1,
            model.mobile,
            "",
            "",
            ""
        )
        activity.addressModel = addressModel
        activity.shareDataVM.addressData.postValue(addressModel)
        activity.finish()

    }

}
