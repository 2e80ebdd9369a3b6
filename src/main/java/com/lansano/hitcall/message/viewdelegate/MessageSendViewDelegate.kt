/*
 * Renders the current user's own chat messages with the same type switch and date-header rule as
 * the receive delegate. Differences from the receive delegate: the avatar comes from
 * HitCallApplication.currentUser, and the avatar has no tap listener. For images the bind also
 * draws an upload-progress overlay from uploadProgress on ivMsgImg. Tap listeners resolve the item
 * from the holder's current adapter position, because holders are reused across items.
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
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemMessageMyBinding
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.message.helper.getChatContent
import com.lansano.hitcall.message.helper.notShowChatDate
import com.lansano.hitcall.message.helper.playVoice
import com.lansano.hitcall.message.helper.setChatContent
import com.lansano.hitcall.message.helper.showImagePopup

class MessageSendViewDelegate : BindingViewDelegate<IMChatDbModel, ItemMessageMyBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageMyBinding {
        return ItemMessageMyBinding.inflate(inflater, parent, false)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BindingViewHolder<ItemMessageMyBinding> {
        val viewHolder = super.onCreateViewHolder(context, parent)
        // The position is read once into a local; a negative position ignores the tap. Only type 3
        // content is parsed as a Uri and played through ivAudio.
        viewHolder.binding.messageContainer.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position < 0) return@setOnClickListener
            val chatContent = (adapterItems[position] as IMChatDbModel).stateData.getChatContent()
            if (chatContent.type == 3) viewHolder.binding.ivAudio.playVoice(Uri.parse(chatContent.content))
        }
        // The image tap hands the content string to showImagePopup on the tapped ImageView.
        viewHolder.binding.ivMsgImg.setOnClickListener {
            if (viewHolder.adapterPosition < 0) return@setOnClickListener
            val chatContent = (adapterItems[viewHolder.adapterPosition] as IMChatDbModel).stateData.getChatContent()
            (it as ImageView).showImagePopup(chatContent.content)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMessageMyBinding>, item: IMChatDbModel) {
        super.onBindViewHolder(holder, item)
        val chatContent = item.stateData.getChatContent()
        // Every sent row uses the signed-in user's avatar; when currentUser is null, null is
        // passed.
        PlaybackStateCompatApi21.v0(holder.binding.ivAvatar, HitCallApplication.currentUser?.avatar)
        when (chatContent.type) {
            1 -> {
                holder.binding.timeText.setChatContent(chatContent.content)
                // In this layout avatarFrame is the view hidden for images and shown for text and
                // voice.
                holder.binding.avatarFrame.visibility = View.VISIBLE
                holder.binding.ivAudio.visibility = View.GONE
                holder.binding.ivMsgImg.visibility = View.GONE
            }

            2 -> {
                // The overlay shows only while progress is 1 through 99. For example, 40 shows
                // progress, shadow and percent 40, while 0 or 100 takes the else branch and hides
                // the overlay.
                val progress = item.uploadProgress
                if (progress in (1..99)) {
                    holder.binding.ivMsgImg.setProgressVisible(true)
                    holder.binding.ivMsgImg.showShadow(true)
                    holder.binding.ivMsgImg.setProgressVisible(true)
                    holder.binding.ivMsgImg.setPercent(item.uploadProgress)
                } else {
                    // Clearing both flags keeps a recycled holder from showing an overlay left by
                    // an earlier upload.
                    holder.binding.ivMsgImg.setProgressVisible(false)
                    holder.binding.ivMsgImg.showShadow(false)
                }
                holder.binding.avatarFrame.visibility = View.GONE
                // Unlike the receive delegate, this branch leaves ivAudio's visibility untouched.
                holder.binding.ivMsgImg.visibility = View.VISIBLE
                PlaybackStateCompatApi21.y0(holder.binding.ivMsgImg, chatContent.content, 0, 4)
            }

            3 -> {
                // The duration is shown as a plain number string, such as "12".
                holder.binding.timeText.text = chatContent.duration.toString()
                holder.binding.avatarFrame.visibility = View.VISIBLE
                holder.binding.ivAudio.visibility = View.VISIBLE
                holder.binding.ivMsgImg.visibility = View.GONE
            }
        }
        // As in the receive delegate, the item at position p is checked against item p-1 through
        // notShowChatDate, and a true result hides the header.
        val itemPosition = holder.adapterPosition
        if (itemPosition in (1..adapter.itemCount)) {
            val lastItem = adapterItems[itemPosition - 1] as IMChatDbModel
            val notShow = notShowChatDate(lastItem.createTime, item.createTime)
            if (notShow) {
                holder.binding.messageText.visibility = View.GONE
            } else {
                holder.binding.messageText.visibility = View.VISIBLE
                holder.binding.messageText.text = item.createTime?.formatChatTime()
            }
        } else {
            // The first row, or a position outside the range, always shows its header; a null
            // createTime leaves the text null.
            holder.binding.messageText.visibility = View.VISIBLE
            holder.binding.messageText.text = item.createTime?.formatChatTime()
        }
    }
}
