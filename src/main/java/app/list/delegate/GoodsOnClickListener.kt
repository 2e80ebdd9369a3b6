/*
 * Forwards a tap on the on control to the ItemGoodsViewDelegate clickListener's onOn with the
 * goods id. The tap is ignored when no listener is set.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.me.viewdelegate.ItemGoodsViewDelegate

class GoodsOnClickListener(val goodsDelegate: ItemGoodsViewDelegate,val goods: MyGoodsModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        goodsDelegate.clickListener?.onOn(goods.goodsId)
    }
}
