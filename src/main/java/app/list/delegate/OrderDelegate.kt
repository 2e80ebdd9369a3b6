/*
 * Fills an order row from a CreadBeanModel: goods text, points, time, delivery mode, the
 * goodsUser's name and avatar, and a status line chosen from item.state. Only state 2 makes the
 * status text clickable; root, avatar and more icon get fresh listeners on every bind.
 */
package app.list.delegate

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.R
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemOrderBinding
import com.lansano.hitcall.me.viewdelegate.OnClicStateListener

class OrderDelegate : BindingViewDelegate<CreadBeanModel, ItemOrderBinding>() {

    /**
     * Assigned directly or through setOnClicStateListener, which performs the same assignment.
     */
    var listener: OnClicStateListener? = null

    var context: Context? = null
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOrderBinding {
        return ItemOrderBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderBinding>,
        item: CreadBeanModel
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.orderTimeText.setText(item.goodsInfo.content.toString())
        holder.binding.orderDescText.setText(item.goodsInfo.integrals.toString() + "羊毛")
        holder.binding.orderIdText.setText(item.ctime.toString())
        // goodsUser.type 9999 picks the posted-delivery text here and in state 1 below; other
        // types get the same-school pickup or in-person handover text.
        holder.binding.orderStateText.setText(if (item.goodsUser.type == 9999) "邮寄" else "同校自提")
        // A null nickname falls back to the merchant label.
        holder.binding.priceText.setText(item.goodsUser.nickname ?: "商家")
        PlaybackStateCompatApi21.w0(holder.binding.imgPublish, item.goodsUser.avatar, R.drawable.avatar)
        var state = ""
        // Unlike the buyer row, state 2 has a single text whatever the delivery mode; states
        // outside 1 to 5 leave the title empty.
        when (item.state) {
            1 -> {
                state =
                    if (item.goodsUser.type == 9999) "待发货" else "请联系对方当面发货"
            }

            2 -> {
                state = "确认收货"
            }

            3, 4 -> {
                state = "领取成功"
            }

            5 -> {
                state = "订单已取消"
            }
        }
        holder.binding.orderTitleText.setText(state)
        if (item.state == 2) {
            holder.binding.orderTitleText.setOnClickListener(CreadStateClickListener(this, item))
        } else {
            // Cleared for other states because recycled rows would otherwise keep the click
            // handler from an earlier state-2 item.
            holder.binding.orderTitleText.setOnClickListener(null)
        }

        PlaybackStateCompatApi21.y0(holder.binding.imgOrder, item.goodsInfo.defaultImg, 0, 4)
        holder.binding.rootLayout.setOnClickListener(CreadStateRootClickListener(this, item))
        holder.binding.imgPublish.setOnClickListener(CreadUserClickListener(item))
        holder.binding.moreIcon.setOnClickListener(CreadChatClickListener(this, item))

    }

    fun setOnClicStateListener(OnClicStateListener: OnClicStateListener) {
        this.listener = OnClicStateListener
    }

}
