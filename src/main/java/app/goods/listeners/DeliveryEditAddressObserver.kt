/*
 * Handles an edit-address result by showing a success toast, posting the AddressModel unchanged to
 * the shared addressData and finishing the activity. activity.addressModel is left as it was.
 */
package app.goods.listeners

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.bean.AddressModel

class DeliveryEditAddressObserver(private val activity: DeliveryInfoActivity): Observer<Any> {
    override fun onChanged(t: Any) {
        val model = t as AddressModel
        AppUtils.showShortToast(activity, "修改成功")
        activity.shareDataVM.addressData.postValue(model)
        activity.finish()

    }

}
