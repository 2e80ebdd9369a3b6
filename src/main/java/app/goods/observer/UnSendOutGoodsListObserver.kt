/*
 * Puts a freshly loaded page of goods into the unsent-goods fragment: it stops the refresh
 * indicator, then refills the shared list and the adapter, or for an empty page only sets the
 * status view.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.me.fragment.UnSendOutGoodsFragment

class UnSendOutGoodsListObserver<T>(private val  fragment:UnSendOutGoodsFragment) :Observer<T>{
    override fun onChanged(t: T) {
        val list = t as List<MyGoodsModel>?

        fragment.refreshLayout?.finishRefresh()

        if (list!!.isEmpty()) {
            // An empty page keeps the goods already shown, and state 4 is set only when none are
            // listed.
            if (fragment.goodsList!!.isEmpty()) {
                (fragment.binding as ActivityCommonListBinding).statusView.setLoadStatus(4)
            }else{
                (fragment.binding as ActivityCommonListBinding).statusView.setLoadStatus(2)
            }
        } else {
            // The list is refilled in place, so the adapter shares this same list object.
            fragment.goodsList!!.clear()
            fragment.goodsList!!.addAll(list!!)
            fragment.adapter!!.items = fragment. goodsList as MutableList<MyGoodsModel>
            fragment.adapter.notifyDataSetChanged()
            (fragment.binding as ActivityCommonListBinding).statusView.setLoadStatus(2)
        }
    }

}
