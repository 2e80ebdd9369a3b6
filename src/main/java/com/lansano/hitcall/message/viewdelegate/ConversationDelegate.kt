/*
 * Binds one conversation-list row per conversation record and reports taps back through
 * onItemClickListener. Click listeners are attached once when a holder is created. Each listener
 * looks up the holder's current adapter position when tapped, because recycled holders move
 * between items. onBindViewHolder fills the avatar, the nickname, a preview of the last chat, and
 * either a call count or an update time. The flexLayout panel's visibility is shared state: the
 * more menu and the subtitle toggle it, a whole-row tap hides it, and every bind resets it.
 */
package com.lansano.hitcall.message.viewdelegate

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.logging.AppUtils.formatChatTime
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemMessageSessionBinding
import com.lansano.hitcall.db.message.conversation.IMConversationDbModel
import com.lansano.hitcall.message.helper.coverChatContent
import com.lansano.hitcall.message.helper.getChatContent
import com.lansano.hitcall.message.helper.setChatContent

class ConversationDelegate : BindingViewDelegate<IMConversationDbModel, ItemMessageSessionBinding>() {
    /**
     * All row listeners funnel here so that each tap reports the item at the holder's position at
     * tap time; a negative position drops the tap instead of indexing adapterItems.
     */
    private fun onClick(holder: BindingViewHolder<ItemMessageSessionBinding>, view: View) {
        val position = holder.adapterPosition
        if (position < 0) return
        onItemClickListener?.onClick(adapterItems[position] as IMConversationDbModel, position, view)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMessageSessionBinding {
        return ItemMessageSessionBinding.inflate(inflater, parent, false)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): BindingViewHolder<ItemMessageSessionBinding> {
        val viewHolder = super.onCreateViewHolder(context, parent)
        viewHolder.binding.moreMenu.setOnClickListener {
            if (viewHolder.adapterPosition < 0) return@setOnClickListener
            // Only rows whose talkType is 2 toggle the panel and report the tap; on any other row
            // the more menu does nothing.
            if ((adapterItems[viewHolder.adapterPosition] as IMConversationDbModel).talkType == 2) {
                viewHolder.binding.flexLayout.visibility =
                    if (viewHolder.binding.flexLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                onClick(viewHolder, it)
            }
        }
        // Unlike the more menu, the subtitle toggles the panel on every row regardless of
        // talkType.
        viewHolder.binding.subtitleText.setOnClickListener {
            viewHolder.binding.flexLayout.visibility =
                if (viewHolder.binding.flexLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            onClick(viewHolder, it)
        }
        viewHolder.binding.nameText.setOnClickListener {
            onClick(viewHolder, it)
        }
        viewHolder.binding.titleText.setOnClickListener {
            onClick(viewHolder, it)
        }
        viewHolder.binding.ivAvatar.setOnClickListener {
            onClick(viewHolder, it)
        }
        viewHolder.itemView.setOnClickListener {
            // A tap anywhere else on the row always collapses the panel before reporting.
            viewHolder.binding.flexLayout.visibility = View.GONE
            onClick(viewHolder, it)
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMessageSessionBinding>,
        item: IMConversationDbModel
    ) {
        super.onBindViewHolder(holder, item)
        // Reset on every bind so a recycled holder never shows the panel expanded from a previous
        // row.
        holder.binding.flexLayout.visibility = View.GONE
        PlaybackStateCompatApi21.y0(holder.binding.ivAvatar, item.oppositeUser?.avatar, 0, 4)
        // For talkType 1 this nickname is replaced further down by the call-count text.
        holder.binding.contentText.text = item.oppositeUser?.nickname
        item.chatModel?.run {
            val chatContent = stateData.getChatContent()
            // Received messages get the sender's nickname as a prefix; for example nickname "Ann"
            // and content "hi" give "Ann:  hi", with two spaces. Other messages show the content
            // alone.
            val content =
                if (userMsgType == "RECIVER")
                    "${item.oppositeUser?.nickname}:  ${chatContent.coverChatContent()}"
                else
                    chatContent.coverChatContent().toString()
            holder.binding.timeText.setChatContent(content)
        } ?: kotlin.run {
            // With no chat model the preview is cleared, so stale text from a recycled row does
            // not remain.
            holder.binding.timeText.text = ""
        }
        // For talkType 1 the unread text is hidden and the content line shows group_talking
        // formatted with callCount. Otherwise the unread text shows updateTime through
        // formatChatTime, and a null updateTime leaves the text null.
        if (item.talkType == 1) {
            holder.binding.unreadText.visibility = View.GONE
            holder.binding.contentText.text = holder.binding.unreadText.context.getString(
                R.string.group_talking,
                item.callCount
            )
        } else {
            holder.binding.unreadText.visibility = View.VISIBLE
            holder.binding.unreadText.text = item.updateTime?.formatChatTime()
        }
    }
}
