/*
 * Submits an order for one unit of the given goods with the address id held in remark, but only
 * when the activity's isClick check passes.
 */
package app.goods.listeners

import android.view.View
import com.lansano.hitcall.goods.activity.GoodsOrderActivity
import com.lansano.hitcall.goods.bean.GoodsModel

/**
 * 创建订单点击事件
 * 
 * 处理创建订单按钮的点击事件
 */
internal class CreateOrderClick(
    private val activity: GoodsOrderActivity,
    private val goodsModel: GoodsModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.isClick()) {
            // remark must already have been set by an address observer; if it is null, the !!
            // throws NullPointerException.
            activity.orderVm.createOrderData(activity.remark!!, goodsModel.goodsId, 1)
        }
    }
}
