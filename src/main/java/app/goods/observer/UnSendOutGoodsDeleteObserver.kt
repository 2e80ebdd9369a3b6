/*
 * After a delete succeeds, shows a toast, drops the goods entry at the fragment's stored position
 * and redraws the list.
 */
package app.goods.observer

import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.me.fragment.UnSendOutGoodsFragment
import app.logging.AppUtils

class UnSendOutGoodsDeleteObserver<T>(private val fragment:UnSendOutGoodsFragment):Observer<T>{
    override fun onChanged(t: T) {
        fragment.context?.let { AppUtils.showShortToast(it, "删除成功") }

        // The position must be set before this runs and be in range, or removeAt throws.
        fragment.goodsList!!.removeAt(fragment.position)
        fragment.adapter.items = fragment.goodsList as MutableList<MyGoodsModel>
        fragment.adapter.notifyDataSetChanged()
    }

}
