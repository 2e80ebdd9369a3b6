/*
 * Checks the phone input, then saves the form through the activity's vm. When
 * activity.addressModel is set, it sends an update that reuses that model's id; otherwise it sends
 * an add with an empty id. Only the phone is checked, and name and address go in as typed. An
 * invalid phone shows a toast and launches nothing.
 */
package app.goods.listeners

import android.view.View
import app.logging.AppUtils
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.bean.AddressModel
import com.lansano.hitcall.goods.vm.AddAddressAction
import com.lansano.hitcall.goods.vm.AddAddressOnError
import com.lansano.hitcall.goods.vm.AddAddressOnFinish
import com.lansano.hitcall.goods.vm.AddressUpdateAction
import com.lansano.hitcall.goods.vm.AddressUpdateOnError
import com.lansano.hitcall.goods.vm.AddressUpdateOnFinish
import java.util.regex.Pattern

class DeliverySaveClickListener(private val activity: DeliveryInfoActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val phone = activity.binding.phoneInput.text.toString()
        // Accepts 11-digit mobile numbers starting with 1
        val isPhone = if (phone.length != 11) {
            false
        } else {
            Pattern.compile("^1[3456789]\\d{9}$").matcher(phone).matches()
        }
        if (isPhone){
            if (activity.addressModel != null){
                // Update path: the existing id is turned into a string by the template, and the
                // remaining text fields are set to "0".
                val model = AddressModel(
                    activity.binding.addressInput.text.toString(),
                    "0",
                    "0",
                    "0",
                    "0",
                    activity.binding.nameInput.text.toString(),
                    "${activity.addressModel?.id}",
                    1,
                    activity.binding.phoneInput.text.toString(),
                    "0",
                    "0",
                    "0"
                )
                val vm = activity.vm
                // Action, error handler and finish handler are passed together; here the error
                // handler receives vm, while the add path's error handler takes no argument.
                vm.launch(
                    AddressUpdateAction(vm,model),
                    AddressUpdateOnError(vm),
                    AddressUpdateOnFinish()
                )
            }else{
                // Add path: same field layout as the update model, but with an empty id.
                val model = AddressModel(
                    activity.binding.addressInput.text.toString(),
                    "0",
                    "0",
                    "0",
                    "0",
                    activity.binding.nameInput.text.toString(),
                    "",
                    1,
                    activity.binding.phoneInput.text.toString(),
                    "0",
                    "0",
                    "0"
                )
                val vm = activity.vm
                vm.launch(
                    AddAddressAction(vm,model),
                    AddAddressOnError(), AddAddressOnFinish()
                )
            }
        }
        else{
            AppUtils.showShortToast(activity, "手机号输入有误")
        }
    }
}
