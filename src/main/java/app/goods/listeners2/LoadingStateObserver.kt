/*
 * Sets load status 1 only when loading starts while items is still empty. A later load over
 * existing items leaves the status unchanged.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.fragment.GoodsFragment

class LoadingStateObserver(
    private val fragment: GoodsFragment
): Observer<Boolean> {

    override fun onChanged(isLoading: Boolean?) {
        val f: GoodsFragment = fragment
        if (isLoading!! && f.items.isNullOrEmpty()) {
            //开始加载
            f.binding.loadStatusView.setLoadStatus(1)
        }
    }

}
