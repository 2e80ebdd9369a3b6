/*
 * Shows a fixed short toast when a send-out request fails, only while the fragment is still
 * attached to a context.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.me.fragment.SendOutGoodsFragment
import app.logging.AppUtils

class SendOutGoodsFailureObserver<T>(private val fragment:SendOutGoodsFragment):Observer<T> {
    override fun onChanged(t: T) {
        fragment.context?.let { AppUtils.showShortToast(it, "发货失败请重试") }
    }

}
