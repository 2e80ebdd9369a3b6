/*
 * Binds a board post into the compact backyard list row. The binding is inflated once per holder,
 * and each bind fills it from the post: the first image, if there is one, the content text, a line
 * counting photos and comments, and the author's avatar and nickname. The content area and the
 * avatar then get click listeners built from this delegate and the post.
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
import com.lansano.hitcall.databinding.ItemBackyardListBinding
import com.lansano.hitcall.entry.BoardPostEntry

class BackyardPostDelegate(val context: Context) : BindingViewDelegate<BoardPostEntry, ItemBackyardListBinding>() {

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBackyardListBinding {
        return ItemBackyardListBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBackyardListBinding>,
        item: BoardPostEntry
    ) {

        // isNullOrEmpty covers a null list as well as an empty one. Both branches set visibility,
        // so a reused row never keeps an earlier post's thumbnail showing.
        if (item.images.isNullOrEmpty()) {
            holder.binding.img.visibility = View.GONE
        } else {
            holder.binding.img.loadImageWithDrawable(item.images[0])
            holder.binding.img.visibility = View.VISIBLE
        }

        // INVISIBLE keeps the title's space in the layout, unlike GONE.
        holder.binding.titleText.visibility = View.INVISIBLE
        holder.binding.countText.text = item.content

        // For example, 3 images and 5 comments give "照片 3  评论 5", and null images count as 0.
        holder.binding.timeText.text = buildString {
            append("照片 ")
            append(if (item.images.isNullOrEmpty()) 0 else item.images.size)
            append("  评论 ")
            append(item.commentCount)
        }
        PlaybackStateCompatApi21.y0(holder.binding.userIcon, item.user.avatar, 0, 4)
        holder.binding.userIcon.loadImage(item.user.avatar, R.mipmap.head_default_icon, isCircle = true)

        holder.binding.statusText.text = item.user.nickname
        // Only this listener also receives the holder.
        holder.binding.contentLayout.setOnClickListener(ItemClickListener(this, item, holder))
        holder.binding.userIcon.setOnClickListener(PostAvatarClickListener(this, item))

    }

}
