/*
 * Renders chat messages from the other party. Each bind decodes stateData with getChatContent and
 * switches on its type. Type 1 puts the content in timeText. Type 2 routes it to ivMsgImg. Type 3
 * shows the duration and the audio icon. Listeners attached once per holder decode the item at the
 * current adapter position when tapped, so they stay correct after recycling. A date header
 * (messageText) above each message is hidden only when notShowChatDate says the previous message's
 * time makes it unnecessary.
 */
package com.lansano.hitcall.message.viewdelegate

import android.content.Context
import android.net.Uri
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.logging.AppUtils.formatChatTime
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemMessageFriendBinding
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.message.helper.getChatContent
import com.lansano.hitcall.message.helper.loadChatAvatar
import com.lansano.hitcall.message.helper.notShowChatDate
import com.lansano.hitcall.message.helper.playVoice
import com.lansano.hitcall.message.helper.setChatContent
import com.lansano.hitcall.message.helper.showImagePopup
import com.lansano.hitcall.user.UserInfoActivity

class MessageReceiveViewDelegate : BindingViewDelegate<IMChatDbModel, ItemMessageFriendBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageFriendBinding {
        return ItemMessageFriendBinding.inflate(inflater, parent, false)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<ItemMessageFriendBinding> {
        val viewHolder = super.onCreateViewHolder(context, parent)
        // Only type 3 content reacts: the content string is parsed as a Uri and played through
        // ivAudio. Taps on other types are ignored.
        viewHolder.binding.messageContainer.setOnClickListener {
            if (viewHolder.adapterPosition < 0) return@setOnClickListener
            val chatContent = (adapterItems[viewHolder.adapterPosition] as IMChatDbModel).stateData.getChatContent()
            if (chatContent.type == 3) {
                viewHolder.binding.ivAudio.playVoice(Uri.parse(chatContent.content))
            }
        }
        // The image tap passes the raw content string to showImagePopup on the tapped view.
        viewHolder.binding.ivMsgImg.setOnClickListener {
            if (viewHolder.adapterPosition < 0) return@setOnClickListener
            val chatContent = (adapterItems[viewHolder.adapterPosition] as IMChatDbModel).stateData.getChatContent()
            (it as ImageView).showImagePopup(chatContent.content)
        }
        // The avatar tap opens UserInfoActivity for the sender, identified by oppositeUserId.
        viewHolder.binding.ivAvatar.setOnClickListener {
            if (viewHolder.adapterPosition < 0) return@setOnClickListener
            val item = adapterItems[viewHolder.adapterPosition] as IMChatDbModel
            UserInfoActivity.start(it.context, item.oppositeUserId)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMessageFriendBinding>, item: IMChatDbModel) {
        super.onBindViewHolder(holder, item)
        val chatContent = item.stateData.getChatContent()
        // The sender's avatar is looked up by user id, not read from the record.
        holder.binding.ivAvatar.loadChatAvatar(item.oppositeUserId)
        // A type value outside 1 to 3 matches no branch, so the views keep whatever visibilities
        // the holder's previous bind left.
        when (chatContent.type) {
            1 -> {
                holder.binding.timeText.setChatContent(chatContent.content)
                holder.binding.messageContainer.visibility = View.VISIBLE
                holder.binding.ivAudio.visibility = View.GONE
                holder.binding.ivMsgImg.visibility = View.GONE
            }

            2 -> {
                holder.binding.messageContainer.visibility = View.GONE
                holder.binding.ivMsgImg.visibility = View.VISIBLE
                PlaybackStateCompatApi21.y0(holder.binding.ivMsgImg, chatContent.content, 0, 4)
            }

            3 -> {
                // The duration is shown as its bare number; for example 5 gives "5".
                holder.binding.timeText.text = chatContent.duration.toString()
                holder.binding.messageContainer.visibility = View.VISIBLE
                holder.binding.ivAudio.visibility = View.VISIBLE
                holder.binding.ivMsgImg.visibility = View.GONE
            }
        }
        // The header compares this message with the one just above it. At position 3, for example,
        // item 2's createTime and item 3's createTime go to notShowChatDate. Position 0, or any
        // position outside the range, falls to the else branch and always shows the header.
        val itemPosition = holder.adapterPosition
        if (itemPosition in 1..adapter.itemCount) {
            val lastItem = adapterItems[itemPosition - 1] as IMChatDbModel
            val notShow = notShowChatDate(lastItem.createTime, item.createTime)
            if (notShow) {
                holder.binding.messageText.visibility = View.GONE
            } else {
                holder.binding.messageText.visibility = View.VISIBLE
                // A null createTime sets null header text while the header stays visible.
                holder.binding.messageText.text = item.createTime?.formatChatTime()
            }
        } else {
            holder.binding.messageText.visibility = View.VISIBLE
            holder.binding.messageText.text = item.createTime?.formatChatTime()
        }
    }
}
