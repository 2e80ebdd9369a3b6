/*
 * From the goods detail screen, opens the owner's user profile and passes ownerUid as the userId
 * extra.
 */
package app.goods.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.goods.activity.GoodsDetailActivity
import com.lansano.hitcall.user.UserInfoActivity

/**
 * 点击物品所有者信息跳转到用户资料
 */
internal class OwnerProfileClick(private val activity: GoodsDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val model = activity.goodsModel
        // Nothing happens until goodsModel is loaded and has an owner id, so taps made before that
        // are ignored.
        if (model != null && model.ownerUid != null) {
            val intent = Intent(activity, UserInfoActivity::class.java)
                .putExtra("userId", model.ownerUid)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }
}
