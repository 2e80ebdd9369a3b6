/*
 * Shows state 1 when a true flag arrives while the unsent-goods fragment lists no goods; false
 * values are ignored and leave the status to the other observers.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.me.fragment.UnSendOutGoodsFragment

class UnSendOutGoodsStatusObserver<T>(private val  fragment:UnSendOutGoodsFragment):Observer<T> {
    override fun onChanged(t: T) {
        val b = t as Boolean
        if (b) {
            if (fragment.goodsList.isNullOrEmpty()) {
                (fragment.binding as ActivityCommonListBinding).statusView.setLoadStatus(1)
            }
        }
    }

}
