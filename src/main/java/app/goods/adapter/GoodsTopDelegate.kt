/*
 * Renders the goods page header: it loads the top picture and badge, then hooks the title and
 * subtitle to the bean-task and publish-tips listeners. Each listener keeps a reference to this
 * delegate and reads its mutable context only when clicked.
 */
package app.goods.adapter

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemGoodsTopBinding
import com.lansano.hitcall.goods.bean.GoodsTopModel

/**
 * Delegate for rendering the goods page header.
 * 功能描述：商品页顶部视图。
 */
class GoodsTopDelegate(
    var context: Context?
) : BindingViewDelegate<GoodsTopModel, ItemGoodsTopBinding>() {

    //region 绑定
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGoodsTopBinding {
        return ItemGoodsTopBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemGoodsTopBinding>, item: GoodsTopModel) {
        super.onBindViewHolder(holder, item)
        // A null pic skips the load and leaves whatever topIv already shows.
        if (item.pic != null)
            PlaybackStateCompatApi21.y0(holder.binding.topIv, item.pic, 0, 4)
        // This throws if context is null, so context must be set before the header is bound.
        holder.binding.badgeImage.setImageDrawable(context!!.resources.getDrawable(R.drawable.ic_yangmao))

        holder.binding.titleText.setOnClickListener(BeanTaskClickListener(this))
        holder.binding.subtitleText.setOnClickListener(PublishTipsClickListener(this))
    }
    //endregion
}
