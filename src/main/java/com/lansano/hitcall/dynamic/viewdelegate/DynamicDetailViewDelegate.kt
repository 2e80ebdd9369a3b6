/*
 * Binds a post in detail form: author, relative time, pictures, text, topic label and a like
 * strip, while the comment list, the input box and the counter stay hidden. Tapping a picture
 * builds a full-screen viewer on the spot, with ImagePreviewLoader as its data source, so context
 * must be assigned before any picture is tapped. Like-strip events go on to dynamicClickListener.
 * The avatar click listener is built with this delegate and the item. The bind also writes back to
 * the model when it has no like list.
 */
package com.lansano.hitcall.dynamic.viewdelegate

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.logging.AppUtils.formatTimeAgo
import com.lansano.hitcall.R
import g.f.b.g.listeners.DynamicDetailIconClickListener
import g.f.b.g.listeners.NoOpImageViewerListener
import g.f.b.g.store.TopicStore
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.common.widget.DynamicPicView
import com.lansano.hitcall.databinding.ItemDynamicBinding
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.widget.DynamicLikeView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupType
import g.h.c.c.c

class DynamicDetailViewDelegate : BindingViewDelegate<DynamicModel, ItemDynamicBinding>() {

    interface OnDynamicClickListener {
        fun onThumbClick(dynamic: DynamicModel)
        fun onThumbUserClick(user: DynamicUser)
        fun onDynamicUserIconClick(dynamic: DynamicModel)
    }

    var dynamicClickListener: OnDynamicClickListener? = null
    /**
     * Never assigned in this class; reading it before assignment throws
     * UninitializedPropertyAccessException, and only a picture tap reads it.
     */
    lateinit var context: Context

    fun setOnDynamicClickListener(listener: OnDynamicClickListener?) {
        dynamicClickListener = listener
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDynamicBinding {
        return ItemDynamicBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDynamicBinding>, item: DynamicModel) {
        super.onBindViewHolder(holder, item)
        holder.binding.nameText.text = item.user?.nickname ?: "匿名用户"
        // A null createTime sets the text to null, which clears any time left over from a recycled
        // row.
        holder.binding.timeText.text = item.createTime?.let { formatTimeAgo(it) }
        PlaybackStateCompatApi21.w0(holder.binding.iconIv, item.user?.avatar, R.mipmap.head_default_icon)
        holder.binding.iconIv.setOnClickListener(DynamicDetailIconClickListener(this,item))
        holder.binding.moreImage.visibility = View.GONE
        // Only a non-null, non-empty image list reaches updateUrls, and that check is what makes
        // the !! below hold.
        if (!item.images.isNullOrEmpty()) {
            holder.binding.picView.updateUrls(item.images!!)
            holder.binding.picView.onPicClickListener = (object :
                DynamicPicView.OnPicClickListener {
                override fun onClick(position: Int, urls: List<String>, imageView: ImageView) {
                    // A new loader is made for each tap; it loads only String URIs and ignores any
                    // other type.
                    val dataSource = ImagePreviewLoader()
                    // Opens the tapped picture in a full-screen image viewer popup
                    val popupInfo = c()
                    popupInfo.a_4 = PopupType.ImageViewer
                    val popupView = ImageViewerPopupView(context)
                    popupView.o(imageView, position)
                    popupView.u = urls
                    popupView.K = false
                    popupView.C = -1
                    popupView.D = -1
                    popupView.E = -1
                    popupView.F = false
                    popupView.w = NoOpImageViewerListener
                    popupView.v = dataSource
                    popupView.b = popupInfo
                    popupView.l()
                }
            })
        } else {
            holder.binding.picView.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.content)) {
            holder.binding.contentText.text = item.content
            holder.binding.contentText.visibility = View.VISIBLE
        } else {
            holder.binding.contentText.visibility = View.GONE
        }
        // The topic name is looked up by id in TopicStore.topics; there is no break, so the last
        // match wins, and a null list or no match leaves theme null.
        val themeId = item.themeId
        var theme: String? = null
        TopicStore.topics?.forEach {
            if (it.id == themeId) {
                theme = it.name
            }
        }
        // Example: a matching topic named Music shows "# Music"; with no match the label is hidden
        // just below, so a recycled row drops its old topic.
        theme?.let {
            holder.binding.replyText.text = "# $it"
            holder.binding.replyText.visibility = View.VISIBLE
        }
        if (theme == null) {
            holder.binding.replyText.visibility = View.GONE
        }
        holder.binding.likeView.rowCount = 6
        holder.binding.likeView.columnCount = 8
        // A fresh listener on each bind captures this row's item, so onLikeClick reports the post
        // shown now and not one from before recycling; both callbacks do nothing while
        // dynamicClickListener is null.
        holder.binding.likeView.setOnLikeClickListener(object : DynamicLikeView.OnLikeClickListener {
            override fun onUserIconClick(user: DynamicUser) {
                dynamicClickListener?.onThumbUserClick(user)
            }

            override fun onLikeClick() {
                dynamicClickListener?.onThumbClick(item)
            }
        })
        val thumbUsers = item.thumbUsers
        if (thumbUsers != null) {
            holder.binding.likeView.updateLikes(item.thumbUsers!!, item.thumbCount, item.thumbStatus)
        }
        // A null like list is replaced by an empty ArrayList stored on the item itself, so later
        // binds of the same model take the branch above and updateLikes always gets a non-null
        // list.
        if (thumbUsers == null) {
            item.thumbUsers = arrayListOf()
            holder.binding.likeView.updateLikes(item.thumbUsers!!, item.thumbCount, item.thumbStatus)
        }
        // These three views are hidden on every bind, so this delegate never shows comments, input
        // or the count.
        holder.binding.commentsView.visibility = View.GONE
        holder.binding.inputEdit.visibility = View.GONE
        holder.binding.countText.visibility = View.GONE
    }

}
