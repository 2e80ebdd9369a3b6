/*
 * Asks the ItemGoodsViewDelegate's clickListener to delete a goods entry, passing its goodsId and
 * the holder's adapter position. The position is read at tap time, so it reflects moves made since
 * binding.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.me.viewdelegate.ItemGoodsViewDelegate

class GoodsDeleteClickListener(
    val goodsDelegate: ItemGoodsViewDelegate,
    val goods: MyGoodsModel,
    val holder: BindingViewDelegate.BindingViewHolder<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        goodsDelegate.clickListener?.onDelete(goods.goodsId,holder.adapterPosition)
    }

}
