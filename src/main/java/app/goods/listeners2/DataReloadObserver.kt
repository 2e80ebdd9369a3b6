/*
 * Calls fragment.vm.loadData() on every String emission and ignores the value itself.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.fragment.GoodsFragment

class DataReloadObserver(
    private val fragment: GoodsFragment
): Observer<String> {
    override fun onChanged(s: String?) {
        fragment.vm.loadData()
    }
}
