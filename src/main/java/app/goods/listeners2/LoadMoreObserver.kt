/*
 * Appends each emitted list to the fragment's items and notifies the adapter. A list shorter than
 * vm.pageSize also calls j() on the refresh layout: with pageSize 20, a list of 7 calls j(), while
 * a list of 20 does not.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.fragment.GoodsFragment

class LoadMoreObserver(
    private val fragment: GoodsFragment
): Observer<List<List<String>>> {

    override fun onChanged(list: List<List<String>>?) {
        val f: GoodsFragment = fragment
        f.refreshLayout?.h()
        if (list!!.size < f.vm.pageSize) {
            f.refreshLayout?.j()
        }
        f.items.addAll(list)
        f.adapter.notifyDataSetChanged()
    }

}
