/*
 * Forwards a tap on the row root to the ItemGoodsViewDelegate clickListener's onRootClick with the
 * goods id. The tap is ignored when no listener is set.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.me.viewdelegate.ItemGoodsViewDelegate

class GoodsRootClickListener(val goodsDelegate: ItemGoodsViewDelegate,val goods: MyGoodsModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        goodsDelegate.clickListener?.onRootClick(goods.goodsId)
    }
}
