/*
 * Binds one comment row, filling in the author name, the avatar and a comment text. When the
 * comment is a reply, the text is prefixed with the replied user's name in a coloured span. The
 * avatar's click listener is built with this delegate and the bound item. commentClickListener is
 * the public slot filled through setOnCommentClickListener.
 */
package com.lansano.hitcall.dynamic.viewdelegate

import android.graphics.Color
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.R
import g.f.b.g.listeners.CommentIconClickListener
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemDynamicCommentBinding
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicUser

class DynamicCommentViewDelegate : BindingViewDelegate<DynamicCommentModel, ItemDynamicCommentBinding>() {

    interface OnCommentClickListener {
        fun onIconClick(user: DynamicUser?)
    }

    var commentClickListener: OnCommentClickListener? = null

    fun setOnCommentClickListener(listener: OnCommentClickListener?) {
        commentClickListener = listener
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDynamicCommentBinding {
        return ItemDynamicCommentBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDynamicCommentBinding>, item: DynamicCommentModel) {
        // A missing user or nickname falls back to the fixed label, so the name text is replaced
        // on every bind and never keeps an earlier row's value.
        holder.binding.nameText.text = item.user?.nickname ?: "Caller"

        PlaybackStateCompatApi21.w0(holder.binding.iconIv, item.user?.avatar, R.mipmap.head_default_icon)

        holder.binding.iconIv.setOnClickListener(CommentIconClickListener(this,item))

        // The same emptiness test picks the prefix here and guards the span below, so the span is
        // set only when the prefix is really in the string and its indices stay in range.
        var subStr:String = if(!TextUtils.isEmpty(item.replyUser?.nickname)){
            "回复 ${item.replyUser?.nickname} : ";
        }else{
            ""
        }
        // Example: reply nickname "Amy" and content "hi" give "回复 Amy : hi"; with no reply user
        // the text is just "hi".
        var content =   subStr + item.content
        var contentStr = SpannableString(content)
        // For "Amy" the span runs from index 3 to 6, covering exactly the nickname; the inclusive
        // flag also extends it over text inserted at either edge.
        if(!TextUtils.isEmpty(item.replyUser?.nickname)) {
            // Highlight the replied user's nickname right after the 3-character "回复 " prefix
            contentStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF66B0D2")),
                3,
                3 + item.replyUser?.nickname!!.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        holder.binding.contentText.text = contentStr
    }

}
