/*
 * Fills the goods detail screen from an observed GoodsModel and stores it as activity.goodsModel,
 * which GoodsDetailReceiveClickListener reads. It also sets the look and clickability of infoText.
 * A null value is still stored, but the views are left as they were.
 */
package app.goods.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.R
import com.lansano.hitcall.goods.activity.GoodsDetailActivity
import com.lansano.hitcall.goods.bean.GoodsModel

class GoodsDetailObserver(private val activity: GoodsDetailActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        activity.goodsModel = t as GoodsModel?
        if (t != null) {
            PlaybackStateCompatApi21.w0(activity.binding.iconIv, t.ownerAvatar, R.drawable.icon_avatar)
            activity.binding.priceText.text = t.ownerNickname
            // An ownerUserType of 9999 makes the pickup label read 邮寄 (by mail); any other value
            // reads 当面交易 (face to face).
            val transType = if (t.ownerUserType == 9999){ "邮寄"} else "当面交易"
            activity.binding.titleText.text = "${t.content}"
            activity.binding.shopText.text = "取件方式： $transType "
            activity.binding.remarkText.text = "${t.integrals}羊毛"
            if (t.integrals == 0){
                activity.binding.infoText.setBackgroundColor(activity.resources.getColor(R.color.text_info_bg_gray))
                activity.binding.infoText.isClickable = false
            }
            t.images?.let { activity.binding.picView.updateUrls(it) }

            // Runs after the zero-integrals check, so when goodsType is 0 or isOwner is true, the
            // black background replaces the gray one.
            if (activity.goodsType == 0 || t.isOwner){
                activity.binding.infoText.isClickable = false
                activity.binding.infoText.setBackgroundColor(activity.resources.getColor(R.color.black_text))
                activity.binding.infoText.setTextColor(activity.resources.getColor(R.color.white))
            }
        }
    }
}
