/*
 * Click handler that empties the activity's address input, whichever view was clicked.
 */
package app.goods.listeners

import android.view.View
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity

class DeliveryClearAddressListener(private val activity: DeliveryInfoActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.addressInput.setText("")
    }
}
