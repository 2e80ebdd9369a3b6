/*
 * Fills the order detail screen from a CreadBeanModel: it sets the load status, shows goods, time
 * and buyer details, then picks one of two layouts by goodsUser.type. Type 9999 shows the receiver
 * and express sections with fixed texts per state, while any other type hides them and words the
 * status by whether the current user is goodsUser. Last, a SendGoodsClickListener on phoneText
 * decides on tap which confirmation to offer.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.me.activity.OrderDetailActivity

/**详情页数据更新*/
class OrderDetailDataObserver(
    private val activity: OrderDetailActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Smart-casts the value; anything other than a CreadBeanModel throws ClassCastException
        // here.
        it as CreadBeanModel
        // Passes 2 to setLoadStatus, while the loading and error observers pass 1 and 3.
        activity.binding.loadStatus.setLoadStatus(2)
        // logistics becomes empty when user or its id is null.
        activity.logistics = it.user?.id.orEmpty()
        activity.binding.imgPublish.setOnClickListener(OrderDetailUserClickListener(activity))
        activity.binding.statusText.text = it.goodsInfo.content.toString()
        activity.binding.actionText.text = it.goodsInfo.integrals.toString()
        activity.binding.caption.text = it.ctime.toString()
        val user = it.user
        // With no user, the avatar, name and chat click listener keep whatever they had before.
        if (user != null) {
            PlaybackStateCompatApi21.w0(activity.binding.imgPublish, user.avatar, R.mipmap.head_default_icon)
            activity.binding.nameText.text = if (user.nickname != null) user.nickname else "买家"
            activity.binding.image.setOnClickListener(OrderDetailChatClickListener(activity, user))
        }
        PlaybackStateCompatApi21.y0(activity.binding.imgGoods, it.goodsInfo.defaultImg, 0, 4)

        // True when goodsUser is the signed-in user; with no current user the id is compared
        // against null.
        val isSelf = it.goodsUser.id == HitCallApplication.currentUser?.uid

        // Only type 9999 gets the receiver block and bottom layout, and its state texts ignore
        // isSelf.
        if (it.goodsUser.type == 9999) {
            activity.binding.contentLayout.visibility = View.VISIBLE
            activity.binding.bottomLayout.visibility = View.VISIBLE
            activity.binding.topLayout.visibility = View.GONE
            activity.binding.totalText.text =
                "${it.receiverName}  ${it.receiverMobile}"
            activity.binding.timeText.text =
                if (it.receiverAddress == null) "没有地址" else it.receiverAddress.toString()
            activity.expressNo =
                it.receiverName + it.receiverMobile + it.receiverAddress
            activity.expressCompany = it.orderNo
            // Overrides the GONE set above: the top layout shows only when an express number
            // exists.
            activity.binding.topLayout.visibility = if (it.expressNo != null) View.VISIBLE else View.GONE
            activity.orderStatus = if (it.expressNo == null) "快递号为空" else it.expressNo.toString()
            activity.binding.priceText.text = it.ctime.toString()
            activity.binding.addressText.text = it.orderNo.toString()
            activity.binding.description.text = it.expressNo ?: "快递单号为空"
            // States 3 and 4 share the completed texts; a state outside 1 to 5 leaves both texts
            // unchanged.
            when (it.state) {
                1 -> {
                    activity.binding.confirmText.text = "待发货"
                    activity.binding.phoneText.text = "待发货"
                }
                2 -> {
                    activity.binding.confirmText.text = "已发货"
                    activity.binding.phoneText.text = "待买家确认收货"
                }
                3, 4 -> {
                    activity.binding.confirmText.text = "完成订单"
                    activity.binding.phoneText.text = "成功送出"
                }
                5 -> {
                    activity.binding.confirmText.text = "订单已取消"
                    activity.binding.phoneText.text = "订单已取消"
                }
            }
        } else {
            activity.binding.contentLayout.visibility = View.GONE
            activity.binding.bottomLayout.visibility = View.GONE
            activity.binding.topLayout.visibility = View.GONE

            // Same state mapping, but phoneText words it by isSelf; for example, state 3 shows
            // "成功送出" for goodsUser and "领取成功" for the other party.
            when (it.state) {
                1 -> {
                    activity.binding.confirmText.text = "待发货"
                    activity.binding.phoneText.text = if (isSelf) {
                        "物品已交给对方"
                    } else {
                        "请联系对方当面发货"
                    }
                }
                2 -> {
                    activity.binding.confirmText.text = "已发货"
                    activity.binding.phoneText.text = if (isSelf) {
                        "让对方确认收货，否则会财货两空"
                    } else {
                        "确认收货"
                    }
                    if (!isSelf) {
                        activity.binding.phoneText.setOnClickListener(
                            OrderDetailActionClickListener2(
                                activity
                            )
                        )
                    }
                }
                3, 4 -> {
                    activity.binding.confirmText.text = "完成订单"
                    activity.binding.phoneText.text = if (isSelf) "成功送出" else "领取成功"
                }
                5 -> {
                    activity.binding.confirmText.text = "订单已取消"
                    activity.binding.phoneText.text = "订单已取消"
                }
            }
        }

        // Set after both branches for every order; the listener itself acts only on state 1 when
        // isSelf and state 2 when not, so other taps do nothing.
        activity.binding.phoneText.setOnClickListener(
            SendGoodsClickListener(
                it,
                isSelf,
                activity
            )
        )
    }
}
