/*
 * Binds one notification row and chooses the avatar, name and text source by message kind: a
 * comment, a like, or a forum post. exts.type is tested before msgStateType, so an item typed as a
 * comment or like takes that branch whatever its state type. After the branch, the first URL in
 * exts.image, if there is one, fills the picture slot. Each avatar click listener is built with
 * this delegate and the item.
 */
package com.lansano.hitcall.dynamic.viewdelegate

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.R
import g.f.b.g.listeners.MessageCommentClickListener
import g.f.b.g.listeners.MessageThumbUpClickListener
import g.f.b.g.listeners.MessageUserClickListener
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemDynamicMessageBinding
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel
import com.lansano.hitcall.dynamic.bean.DynamicUser

class DynamicMessageViewDelegate(context: Context) : BindingViewDelegate<DynamicMessageModel, ItemDynamicMessageBinding>() {
    val context: Context = context

    interface OnMessageClickListener {
        fun onIconClick(user: DynamicUser?)
    }

    var messageClickListener: OnMessageClickListener? = null

    fun setOnMessageClickListener(listener: OnMessageClickListener?) {
        messageClickListener = listener
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDynamicMessageBinding {
        return ItemDynamicMessageBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDynamicMessageBinding>, item: DynamicMessageModel) {
        // Comment messages hide the badge and show the commenter's name, with the comment text as
        // the title.
        if (item.exts?.type == "DYNAMIC_COMMENT") {
            PlaybackStateCompatApi21.w0(holder.binding.iconIv, item.dynamicCommentModel?.user?.avatar, R.mipmap.head_default_icon)
            holder.binding.badgeImage.visibility = View.GONE
            holder.binding.contentText.text = item.dynamicCommentModel?.user?.nickname ?: "匿名用户"
            holder.binding.titleText.visibility = View.VISIBLE
            holder.binding.titleText.text = item.dynamicCommentModel?.content
            holder.binding.iconIv.setOnClickListener(MessageCommentClickListener(this,item))
        } else if (item.exts?.type == "DYNAMIC_THUMB") {
            PlaybackStateCompatApi21.w0(holder.binding.iconIv, item.dynamicThumbUpModel?.user?.avatar, R.mipmap.head_default_icon)
            holder.binding.badgeImage.visibility = View.VISIBLE
            holder.binding.contentText.text = item.dynamicThumbUpModel?.user?.nickname ?: "匿名用户"
            holder.binding.titleText.visibility = View.VISIBLE
            holder.binding.titleText.text = null
            holder.binding.iconIv.setOnClickListener(MessageThumbUpClickListener(this,item))
        } else if (item.msgStateType == "forum") {
            PlaybackStateCompatApi21.w0(holder.binding.iconIv, item.bbsData?.user?.avatar, R.mipmap.head_default_icon)
            holder.binding.badgeImage.visibility = View.GONE
            holder.binding.contentText.text = item.bbsData?.user?.nickname ?: "匿名用户"
            holder.binding.titleText.text = item.bbsData?.content
            holder.binding.iconIv.setOnClickListener(MessageUserClickListener(this,item))
        }
        // takeIf turns an empty string into null, so only a non-empty value is split; for example
        // "a.jpg,b.jpg" gives thumbPath "a.jpg".
        val images = item.exts?.image?.takeIf { it.isNotEmpty() }
        // Stays null unless the block below runs, and the hide check tests exactly that.
        var thumbPath: String? = null
        images?.let {
            val imgUrls = it.split(",")
            thumbPath = imgUrls.first()
            holder.binding.picIv.visibility = View.VISIBLE
            PlaybackStateCompatApi21.y0(holder.binding.picIv, thumbPath, 0, 4)
        }
        // Hidden when exts or image is null or empty, so a recycled row does not keep an old thumbnail.
        if (thumbPath == null) {
            holder.binding.picIv.visibility = View.GONE
        }
    }

}
