/*
 * Shows a toast, sets onlineState to 1 on each adapter item whose goodsId equals the emitted
 * value, and then redraws the list.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.me.fragment.UnSendOutGoodsFragment
import app.logging.AppUtils

class UnSendOutGoodsOnlineObserver  <T>(private val  fragment:UnSendOutGoodsFragment) :Observer<T>{
    override fun onChanged(t: T) {

        fragment.context?.let { AppUtils.showShortToast(it, "上架成功") }

        //修改商品的状态
        for (o in fragment.adapter.items) {
            // Items of other types are skipped, and if a goodsId appears more than once, every
            // match is updated.
            if (o is MyGoodsModel) {
                if (o.goodsId == t) {
                    o.onlineState = 1
                }
            }
        }
        fragment.adapter.notifyDataSetChanged()
    }

}
