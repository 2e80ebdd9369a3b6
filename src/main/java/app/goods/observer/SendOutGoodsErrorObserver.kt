/*
 * Stops the send-out fragment's refresh and load-more indicators after a failed request, then sets
 * the status view by whether any goods are already listed.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.me.fragment.SendOutGoodsFragment

class SendOutGoodsErrorObserver<T>(private val fragment:SendOutGoodsFragment):Observer<T> {
    override fun onChanged(t: T) {
        fragment.refreshLayout?.finishRefresh()
        fragment.refreshLayout?.finishLoadMore()
        // Goods already shown stay visible with state 2, so state 3 appears only when the list is
        // null or empty.
        if (fragment.goodsList.isNullOrEmpty()) {
            (fragment.binding as ActivityCommonListBinding).statusView.setLoadStatus(3)
        } else {
            (fragment.binding as ActivityCommonListBinding).statusView.setLoadStatus(2)
        }
    }

}
