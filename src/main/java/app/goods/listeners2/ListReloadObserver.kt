/*
 * Calls fragment.vm.loadData() on every String emission, the same action DataReloadObserver takes.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.fragment.GoodsFragment

class ListReloadObserver(
    private val fragment: GoodsFragment
): Observer<String> {
    override fun onChanged(s: String?) {
        fragment.vm.loadData()
    }
}
