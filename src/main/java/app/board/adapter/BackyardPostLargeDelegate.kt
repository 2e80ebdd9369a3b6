/*
 * Binds a board post into the large backyard list row in the same way as the compact row, but the
 * content goes to nameText and the nickname to subtitleText. Four views get their own listener:
 * the whole container, the icon (which reports), the action layout and the avatar. Each listener
 * is built from this delegate, the post, or both.
 */
package app.board.adapter

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.ui.loadImage
import app.media.ui.loadImageWithDrawable
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemBackyardList1Binding
import com.lansano.hitcall.entry.BoardPostEntry

class BackyardPostLargeDelegate(val context: Context) : BindingViewDelegate<BoardPostEntry, ItemBackyardList1Binding>() {

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBackyardList1Binding {
        return ItemBackyardList1Binding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBackyardList1Binding>,
        item: BoardPostEntry
    ) {

        // A null or empty list hides ivImg with GONE, which frees its space. Otherwise only
        // images[0] is shown, and any further images are not displayed in this row.
        if (item.images.isNullOrEmpty()) {
            holder.binding.ivImg.visibility = View.GONE
        } else {
            holder.binding.ivImg.loadImageWithDrawable(item.images[0])
            holder.binding.ivImg.visibility = View.VISIBLE
        }

        holder.binding.nameText.text = item.content
        PlaybackStateCompatApi21.y0(holder.binding.userIcon, item.user.avatar, 0, 4)
        holder.binding.userIcon.loadImage(item.user.avatar, R.mipmap.head_default_icon, isCircle = true)
        holder.binding.subtitleText.text = item.user.nickname

        // Only the container listener also receives the holder; the others get the delegate, the
        // post, or both.
        holder.binding.itemContainer.setOnClickListener(PostItemClickListener(this, item, holder))
        holder.binding.icon.setOnClickListener(ReportClickListener(item))
        holder.binding.actionLayout.setOnClickListener(
            BoardAvatarClickListener(
                this,
                item
            )
        )
        holder.binding.userIcon.setOnClickListener(PostUserClickListener(this, item))

    }

}
