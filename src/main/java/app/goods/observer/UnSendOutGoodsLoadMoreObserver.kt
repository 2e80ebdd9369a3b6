/*
 * Appends a further page of goods to the unsent-goods fragment's list, stops the load-more
 * indicator and redraws the adapter.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.goods.vm.UnSentGoodsListVm
import com.lansano.hitcall.me.fragment.UnSendOutGoodsFragment

class UnSendOutGoodsLoadMoreObserver<T>(private val fragment:UnSendOutGoodsFragment):Observer<T> {
    override fun onChanged(t: T) {
        val list = t as List<MyGoodsModel>?
        //加载完成
        fragment.refreshLayout?.finishLoadMore()
        // A short page ends paging: with pageSize 10, a page of 7 marks no more data, while a full
        // page of 10 allows another load.
        if (list!!.size < (fragment.vm as UnSentGoodsListVm).pageSize) {
            fragment.refreshLayout?.finishLoadMoreWithNoMoreData()

        }
        fragment.goodsList!!.addAll(list!!)
        fragment.adapter!!.notifyDataSetChanged()
    }

}
