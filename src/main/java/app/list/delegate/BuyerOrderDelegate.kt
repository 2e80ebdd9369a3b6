/*
 * Fills an order row from a CreadBeanModel: goods text, points, time, delivery mode, the buyer's
 * name and avatar, and a status line picked from item.state and goodsUser.type. Listeners are
 * rebuilt from this delegate and the item on every bind.
 */
package app.list.delegate

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.R
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemOrderBinding
import com.lansano.hitcall.me.viewdelegate.OnClicStateListener1

class BuyerOrderDelegate : BindingViewDelegate<CreadBeanModel, ItemOrderBinding>() {

    var listener: OnClicStateListener1? = null
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemOrderBinding {
        return ItemOrderBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOrderBinding>,
        item: CreadBeanModel
    ) {
        super.onBindViewHolder(holder, item)
        // Names and content differ here: orderTimeText gets the goods content and orderIdText gets
        // ctime.
        holder.binding.orderTimeText.setText(item.goodsInfo.content.toString())
        holder.binding.orderDescText.setText(item.goodsInfo.integrals.toString() + "羊毛")
        holder.binding.orderIdText.setText(item.ctime.toString())
        // Type 9999 picks the posted-delivery wording in each pair below; any other type picks the
        // same-school pickup wording.
        val goodType: Int = item.goodsUser.type
        holder.binding.orderStateText.setText(if (goodType == 9999) "邮寄" else "同校自提")
        holder.binding.moreIcon.visibility= View.GONE
        item.user?.let {

            holder.binding.priceText.setText(it.nickname ?: "买家")
            PlaybackStateCompatApi21.w0(holder.binding.imgPublish, it.avatar, R.drawable.avatar)
        }

        PlaybackStateCompatApi21.z0(holder.binding.imgOrder, item.goodsInfo.defaultImg)


        // A state outside 1 to 5 matches no branch and leaves the title blank; states 3 and 4
        // share one text.
        var state = ""
        when (item.state) {
            1 -> {
                state =
                    if (goodType == 9999) "待发货" else "物品已交给对方"
            }

            2 -> {
                state = if (goodType == 9999) "已发货" else "让对方确认收货，否则会财货两空"
            }

            3, 4 -> {
                state = "成功送出"
            }

            5 -> {
                state = "订单已取消"
            }
        }
        holder.binding.orderTitleText.setText(state)
        if (item.state == 1) {
            holder.binding.orderTitleText.setOnClickListener(CreadSecondStateClickListener(this, item))
        } else {
            holder.binding.orderTitleText.setOnClickListener(null)
        }

        holder.binding.rootLayout.setOnClickListener(CreadSecondStateRootClickListener(this, item))
        holder.binding.imgPublish.setOnClickListener(CreadProfileClickListener(item))


    }
}
