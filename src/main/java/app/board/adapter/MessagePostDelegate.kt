/*
 * Binds a message row whose stateData is a JSON MessageDetailEntry that Gson parses on every bind.
 * The parsed entry fills the avatar, nickname and content, and sets the container's click
 * listener. The exts.image field is a comma-separated list whose first entry becomes the
 * thumbnail. When stateData is null, these views are reset and the click listener is removed, so a
 * recycled row keeps no earlier message.
 */
package app.board.adapter

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemPostMessageBinding
import com.lansano.hitcall.entry.MessageDetailEntry
import com.lansano.hitcall.entry.MessageEntry

class MessagePostDelegate(messageActivity: Context) :
    BindingViewDelegate<MessageEntry, ItemPostMessageBinding>() {
    var context: Context = messageActivity

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPostMessageBinding>, item: MessageEntry) {
        super.onBindViewHolder(holder, item)
        // Records whether a thumbnail was bound, and stays null unless the first image entry is
        // non-empty.
        var img: String? = null
        item.stateData?.let {
            // A new Gson instance parses the JSON on each bind, and fromJson throws on malformed
            // JSON, which is not caught here.
            val messageDetailEntry: MessageDetailEntry = Gson().fromJson(it, MessageDetailEntry::class.java)
            // Load the sender's avatar with a placeholder resource
            PlaybackStateCompatApi21.w0(holder.binding.iconIv, messageDetailEntry.user?.avatar, R.mipmap.head_default_icon)
            // A null user or null nickname falls back to a fixed placeholder name.
            holder.binding.subtitle.text = messageDetailEntry.user?.nickname ?: "匿名用户"
            holder.binding.label.text = messageDetailEntry.content
            holder.binding.container.setOnClickListener(MessagePostClickListener(this, messageDetailEntry))
        } ?: run {
            PlaybackStateCompatApi21.w0(holder.binding.iconIv, null, R.mipmap.head_default_icon)
            holder.binding.subtitle.text = ""
            holder.binding.label.text = ""
            holder.binding.container.setOnClickListener(null)
        }

        // For example, "a.jpg,b.jpg" splits into [a.jpg, b.jpg] and only a.jpg is shown. An empty
        // string splits into [""], which fails the isNotEmpty check, and a null image string skips
        // this block.
        val split = item.exts?.image?.split(",")
        split?.first()?.takeIf { it.isNotEmpty() }?.run {
            holder.binding.picIv.isVisible = true
            img = this
            PlaybackStateCompatApi21.y0(holder.binding.picIv, this, 0, 4)
        }
        // Hides the thumbnail when no image was bound, so a recycled row does not leave an earlier
        // picture visible.
        if (img == null) {
            holder.binding.picIv.isVisible = false
        }
    }


    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemPostMessageBinding {
        return ItemPostMessageBinding.inflate(inflater, parent, false)
    }
}
