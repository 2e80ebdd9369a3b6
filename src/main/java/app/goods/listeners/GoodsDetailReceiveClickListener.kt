/*
 * Opens GoodsOrderActivity for the goods loaded by GoodsDetailObserver, passing the model and its
 * ownerUserType as extras. Nothing happens until goodsModel is set. When goodsType is 0, it shows
 * a message that one's own posted items cannot be claimed instead of opening the order.
 */
package app.goods.listeners

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import com.lansano.hitcall.goods.activity.GoodsDetailActivity
import com.lansano.hitcall.goods.activity.GoodsOrderActivity

class GoodsDetailReceiveClickListener(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = activity.goodsModel
        data?.let {
            if (activity.goodsType == 0){
                PlaybackStateCompatApi21.X0("不能领取自己发布的物品哟~")
            }
            else{
                val deliveryType = data.ownerUserType
                val intent = Intent(activity,GoodsOrderActivity::class.java)
                    .putExtra("goodsModel", data)
                    .putExtra("ownerUserType", deliveryType)
                activity.startActivity(intent)
            }
        }

    }
}
