/*
 * Binds one goods record to a recycled list row: text fields, the goods image, the owner's avatar
 * and click handlers. Clicks go to the single listener in clickListener, and the actions a row
 * offers depend on onlineState.
 */
package com.lansano.hitcall.me.viewdelegate

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.logging.AppUtils
import com.bumptech.glide.Glide
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemGoogsThingBinding
import com.lansano.hitcall.goods.bean.MyGoodsModel

class ItemGoodsViewDelegate : BindingViewDelegate<MyGoodsModel, ItemGoogsThingBinding>() {
    /**
     * Nullable so rows can bind without a listener; each handler uses a safe call and does nothing
     * while this is null.
     */
    var clickListener: OnItemXjClickListener? = null
    override fun onBindViewHolder(holder: BindingViewHolder<ItemGoogsThingBinding>,
                                  item: MyGoodsModel) {
        super.onBindViewHolder(holder, item)
        holder.binding.countText.text = "${item.text}"
        holder.binding.actionText.text = "${item.integrals}"
        holder.binding.titleText.text = "${item.ctime?.let { AppUtils.formatTimeAgo(it) }}"
        holder.binding.timeText.text ="库存："+ item.goodsNum
        // State 2: goods are off the shelf, so they can be listed again or deleted
        if(item.onlineState==2){
            // Both branches set the visibility, the label and the price click handler because a
            // recycled row keeps whatever the previous item left there.
            holder.binding.subtitleText.visibility=View.VISIBLE
            holder.binding.priceText.text = "上架"
            holder.binding.priceText.setOnClickListener { clickListener?.onOn(item.id) }
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // any moves since the row was bound.
                holder.binding.subtitleText.setOnClickListener { clickListener?.onDelete(item.id, holder.adapterPosition) }
        }else{
            holder.binding.priceText.text = "下架"
            // The delete handler from an earlier bind stays attached, but it cannot fire while the
            // view is gone.
            holder.binding.subtitleText.visibility=View.GONE
            holder.binding.priceText.setOnClickListener { clickListener?.onOff(item.id) }

        }
        holder.binding.rootLayout.setOnClickListener {
            clickListener?.onRootClick(item.id)
        }
        PlaybackStateCompatApi21.z0(holder.binding.imgGoods, item.image)
        // Loads with the application context rather than the view's own, and shows the fallback
        // image when the avatar load fails.
        Glide.with(HitCallApplication.getAppContext())
            .load(item.owner.avatar)
            .error(R.mipmap.load_status_img)
            .into(holder.binding.avatarImage)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater,
                                     parent: ViewGroup): ItemGoogsThingBinding {

        return ItemGoogsThingBinding.inflate(inflater, parent, false)
    }

    fun setOnItemXjClickListener(onItemXjClickListener: OnItemXjClickListener) {
        clickListener = onItemXjClickListener
    }

    interface OnItemXjClickListener {
        fun onOn(id: String)
        fun onDelete(id: String, position :Int)
        fun onOff(id: String)
        fun onRootClick(id: String)
    }
}
