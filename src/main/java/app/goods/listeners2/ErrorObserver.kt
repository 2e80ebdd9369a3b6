/*
 * On each error, calls k() and h() on the refresh layout if it exists. It then sets load status 3
 * when items is empty and 2 otherwise; the Throwable is never read.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.fragment.GoodsFragment

class ErrorObserver(
    private val fragment: GoodsFragment
): Observer<Throwable> {

    override fun onChanged(e: Throwable?) {
        val f: GoodsFragment = fragment
        f.refreshLayout?.k()
        f.refreshLayout?.h()
        if (f.items.isNullOrEmpty()) {
            f.binding.loadStatusView.setLoadStatus(3)
        } else {
            f.binding.loadStatusView.setLoadStatus(2)
        }
    }

}
