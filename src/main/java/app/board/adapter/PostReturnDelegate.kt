/*
 * Binds one comment under a post: avatar, text with emoji rendering, nickname, time, an optional
 * first image and a nested list of replies. Separate listeners handle taps on the row, the avatar,
 * the report icon and the image. Replies are shown by a child MultiTypeAdapter that uses
 * SubReplyDelegate for each BoardPostReturnReturnEntry, after each reply has been flagged by
 * whether it answers this comment's author.
 */
package app.board.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.media.ui.ImageLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.PostDetailReturnBinding
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.lansano.hitcall.entry.BoardPostReturnReturnEntry
import com.sqk.emojirelease.EmojiUtil
import java.io.IOException

class PostReturnDelegate(val context: Context) :
    BindingViewDelegate<BoardPostReturnEntry, PostDetailReturnBinding>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PostDetailReturnBinding {
        return PostDetailReturnBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PostDetailReturnBinding>,
        item: BoardPostReturnEntry
    ) {
        super.onBindViewHolder(holder, item)
        // A null user or avatar becomes an empty string, so the call always gets a non-null URL
        // along with the default head placeholder.
        ImageLoader.loadImage(holder.binding.ivHead, item.user?.avatar ?: "", R.mipmap.head_default_icon, isCircle = true)
        // The plain text is set first so the content still shows if emoji handling throws an
        // IOException, which is only logged.
        holder.binding.primaryText.text = item.content
        try {
            EmojiUtil.handlerEmojiText(holder.binding.primaryText, item.content, context)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        holder.binding.secondaryText.text = item.user?.nickname
        holder.binding.tertiaryText.text = item.utime
        holder.binding.containerLayout.setOnClickListener(ReturnItemClickListener(item))
        holder.binding.ivHead.setOnClickListener(PostUserAvatarClickListener(this, item))
        holder.binding.thirdImage.setOnClickListener(ReportClickListener2(item))
        // The image is reset to GONE on every bind, so a recycled row hides it unless this comment
        // has at least one image.
        holder.binding.ivImg.visibility = View.GONE
        val images = item.images
        if (images != null && images.size > 0) {
            holder.binding.ivImg.visibility = View.VISIBLE
            // Only the first image is shown, but the click listener gets the whole list.
            ImageLoader.loadImageWithDrawable(
                holder.binding.ivImg, images[0]
            )
            holder.binding.ivImg.setOnClickListener(
                PostImageClickListener(
                    this,
                    holder,
                    images
                )
            )
        }
        val adapter = MultiTypeAdapter()
        val replies = item.replies
        // Clearing the adapter first means a recycled row shows no replies when item.replies is
        // null.
        holder.binding.recyclerView.adapter = null
        if (replies != null) {
            // Flag replies that answer the author of this comment
            for (reply in replies) {
                // For example, if the comment author's id is 7, a reply whose at.id is 7 is
                // flagged true. If both at and user are null, null == null also flags the reply
                // true.
                reply.isReturnReturn = reply.at?.id == item.user?.id
            }
            // A one-column grid puts one reply on each row.
            holder.binding.recyclerView.layoutManager = GridLayoutManager(context, 1)
            adapter.register(BoardPostReturnReturnEntry::class.java, SubReplyDelegate(context))
            adapter.items = replies
            holder.binding.recyclerView.adapter = adapter
        }
    }
}
