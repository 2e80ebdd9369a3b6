/*
 * Shows an error toast with the observed Throwable's message; a null message appears as the text
 * null, and a value that is not a Throwable fails the cast.
 */
package app.goods.listeners

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity

class DeliveryErrorObserver(private val activity: DeliveryInfoActivity): Observer<Any> {
    override fun onChanged(t: Any) {
        val e = t as Throwable
        AppUtils.showErrorToast(activity, e.message.toString())

    }

}
