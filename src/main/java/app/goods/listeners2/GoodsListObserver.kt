/*
 * Replaces the fragment's items with each non-empty emitted list, hands them to the adapter,
 * redraws it and sets load status 2.
 */
package app.goods.listeners2

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.fragment.GoodsFragment

class GoodsListObserver(
    private val fragment: GoodsFragment
): Observer<List<List<String>>> {

    override fun onChanged(list: List<List<String>>?) {
        val f: GoodsFragment = fragment
        f.refreshLayout?.k()
        f.refreshLayout?.t(false)
        // An empty emission leaves the current items in place, so status 4 appears only when
        // nothing was loaded before.
        if (list!!.isEmpty()) {
            if (f.items.isEmpty()) {
                //暂无数据
                f.binding.loadStatusView.setLoadStatus(4)
            } else {
                //没有更多
                f.binding.loadStatusView.setLoadStatus(2)
            }
            return
        }
        f.items.clear()
        f.items.addAll(list)
        f.adapter.items = f.items
        f.adapter.notifyDataSetChanged()
        f.binding.loadStatusView.setLoadStatus(2)
    }

}
