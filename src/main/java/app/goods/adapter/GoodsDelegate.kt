/*
 * Binds a GoodsModel to one goods list row. Each bind loads the picture through Glide with a
 * center crop and rounded top corners, then fills in the title, the owner's avatar and nickname,
 * and the integral count. If the image fails to load, the load_status_img placeholder is shown
 * instead.
 */
package app.goods.adapter

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lansano.base.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemGoodsBinding
import com.lansano.hitcall.goods.bean.GoodsModel
import app.input.RoundedCornersTransformation
import app.logging.AppUtils

/**
 * Delegate for rendering a goods list item.
 * 功能描述：
 * 1. 绑定商品列表项（ItemGoodsBinding）到业务数据 GoodsModel。
 * 2. 展示图片、标题、发布者头像与昵称以及羊毛数。
 * 设计说明：
 * 1. 继承 BindingViewDelegate 以复用 ViewBinding 的生命周期与回调。
 */
class GoodsDelegate : BindingViewDelegate<GoodsModel, ItemGoodsBinding>() {

    /**
     * 创建 ViewBinding。
     * 流程说明：
     * 1. 使用 inflater 创建 ItemGoodsBinding 实例。
     * 2. 返回绑定实例供基类 ViewHolder 使用。
     */
    override fun onCreateViewBinding(
        inflater: LayoutInflater, // 布局填充器
        parent: ViewGroup, // 父容器
    ): ItemGoodsBinding {
        return ItemGoodsBinding.inflate(inflater, parent, false)
    }

    /**
     * 绑定数据到视图。
     * 流程说明：
     * 1. 加载图片资源并设置圆角。
     * 2. 设置商品标题、发布者头像与昵称以及羊毛数。
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemGoodsBinding>,
        // 数据项
        item: GoodsModel,
    ) {
        super.onBindViewHolder(holder, item)
        // 加载图片并进行图片圆角转化
        val targetView = holder.binding.picIv
        // Only the top two corners get a 10dp radius. The bottom radii are 0, so the image meets
        // the text below with square corners.
        val topLeftRadius = AppUtils.dp2px(targetView.context, 10f)
        val topRightRadius = AppUtils.dp2px(targetView.context, 10f)
        val roundedCorners = RoundedCornersTransformation(topLeftRadius, topRightRadius, 0f, 0f)
        // Glide applies the transforms in the order given, so the image is first cropped to fill
        // the view and then has its corners cut.
        val options = RequestOptions().transform(CenterCrop(), roundedCorners)
        Glide.with(targetView).load(item.image).error(R.mipmap.load_status_img).apply(options).into(targetView)
        holder.binding.titleText.text = item.text
        PlaybackStateCompatApi21.v0(holder.binding.iconIv, item.owner.avatar)
        // Despite its name, priceText shows the owner's nickname.
        holder.binding.priceText.text = item.owner.nickname
        // For integrals = 20 this shows "20羊毛".
        holder.binding.countText.text = "${item.integrals}羊毛"
    }
}
