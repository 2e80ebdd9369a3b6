/*
 * Binds one BoardEntry into a row of the board list: avatar, name, last post date and a follow
 * icon whose image follows attentionState. A tap on the icon goes through
 * AttentionAddClickListener, which posts the row position on the bus. A tap on the content area
 * goes through BoardDetailClickListener, which opens the board detail screen with this delegate's
 * context.
 */
package app.board.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.ui.ImageLoader
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemMorePlateBinding
import com.lansano.hitcall.entry.BoardEntry

class BoardItemDelegate(val context: Context) :
    BindingViewDelegate<BoardEntry, ItemMorePlateBinding>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMorePlateBinding {
        return ItemMorePlateBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMorePlateBinding>,
        item: BoardEntry
    ) {
        super.onBindViewHolder(holder, item)
        // A null image is passed as an empty string, with head_default_icon as the placeholder,
        // and the avatar is drawn as a circle.
        ImageLoader.loadImage(holder.binding.img, item.image ?: "", R.mipmap.head_default_icon, isCircle = true);
        holder.binding.countText.text = item.name ?: ""
        // labelText is cleared on every bind, so a recycled row does not keep text from an earlier
        // entry.
        holder.binding.labelText.text = ""
        holder.binding.iconImage.setOnClickListener(AttentionAddClickListener(holder))
        holder.binding.titleText.text = item.lastPostDate
        if (item.attentionState) {
            holder.binding.iconImage.setImageResource(R.drawable.followed)
        } else {
            holder.binding.iconImage.setImageResource(R.drawable.follow)
        }
        // Entries whose type is "1" hide the follow icon with INVISIBLE rather than GONE, so the
        // icon still takes up its space and the row layout does not shift.
        holder.binding.iconImage.visibility = if ("1" == item.type) View.INVISIBLE else View.VISIBLE
        holder.binding.contentLayout.setOnClickListener(BoardDetailClickListener(this, item))
    }
}
