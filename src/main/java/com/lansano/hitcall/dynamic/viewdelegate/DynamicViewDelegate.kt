/*
 * Binds one DynamicModel into an ItemDynamicBinding row: author header, picture grid with a
 * full-screen viewer, text, topic tag, likes, comments and a comment input. Like taps go to the
 * optional clickListener. Other taps go to listener classes that are given this delegate and the
 * item. replyUser is a single field for the whole delegate: a comment tap sets it, and every bind
 * of any row clears it. Most views are set on both branches of each check, because recycled
 * holders keep the previous item's state.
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
import app.logging.AppUtils
import g.f.b.g.listeners.CommentSubmitClickListener
import g.f.b.g.listeners.DynamicUserIconClickListener
import g.f.b.g.listeners.NoOpImageViewerPopupListener
import g.f.b.g.listeners.ReportButtonClickListener
import g.f.b.g.store.TopicStore
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.common.widget.DynamicPicView
import com.lansano.hitcall.databinding.ItemDynamicBinding
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.widget.DynamicCommentsView
import com.lansano.hitcall.dynamic.widget.DynamicLikeView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupType
import g.h.c.c.c

open class DynamicViewDelegate : BindingViewDelegate<DynamicModel, ItemDynamicBinding>() {

    /**
     * Passed to ImageViewerPopupView when a picture is tapped; it stays null unless a caller
     * assigns it.
     */
    var context: Context? = null

    /**
     * Nullable, so like and like-user taps do nothing until a listener is set, here or through
     * setOnDynamicClickListener.
     */
    var clickListener: OnDynamicClickListener? = null
    /**
     * The commenter picked as the reply target. Only the comment-item handler below sets it, and
     * only for users with a nickname.
     */
    var replyUser: DynamicUser? = null;

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemDynamicBinding {
        return ItemDynamicBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDynamicBinding>, item: DynamicModel) {
        super.onBindViewHolder(holder, item)
        replyUser = null;
        // Falls back to a fixed placeholder name when the user or the nickname is null.
        holder.binding.nameText.text = item.user?.nickname ?: "匿名用户"
        // A null createTime yields null, which clears any time text left by a previous item.
        holder.binding.timeText.text = item.createTime?.let { AppUtils.formatTimeAgo(it) }
        PlaybackStateCompatApi21.w0(holder.binding.iconIv, item.user?.avatar, R.mipmap.mine_img_icon_portrait)
        holder.binding.iconIv.setOnClickListener(DynamicUserIconClickListener(this,item));
        holder.binding.moreImage.setBackgroundResource(R.mipmap.icon_more);
        holder.binding.moreImage.setOnClickListener(ReportButtonClickListener(this,item,holder))

        // A null or empty images list hides the grid. Otherwise the URLs and a fresh click handler
        // replace those of the previous item.
        item.images?.let {
            if (it.isNotEmpty()) {
                holder.binding.picView.visibility = View.VISIBLE
                holder.binding.picView.updateUrls(it)
                holder.binding.picView.onPicClickListener = (object : DynamicPicView.OnPicClickListener {
                    // urls is the list held by picView and pos the tapped index. Pictures are
                    // loaded through DynamicPicLoader, which handles only String URLs.
                    override fun onClick(pos: Int, urls: List<String>, imageView: ImageView) {
                        // Builds and shows the image viewer popup for the clicked picture
                        val popupInfo = c()
                        val srcViewUpdateListener = NoOpImageViewerPopupListener
                        val imageLoader = DynamicPicLoader()
                        popupInfo.a_4 = PopupType.ImageViewer
                        // Uses the delegate's context field, which may still be null at this
                        // point.
                        val popupView = ImageViewerPopupView(context)
                        popupView.o(imageView, pos)
                        popupView.u = urls
                        popupView.K = false
                        popupView.C = -1
                        popupView.D = -1
                        popupView.E = -1
                        popupView.F = false
                        popupView.w = srcViewUpdateListener
                        popupView.v = imageLoader
                        popupView.b = popupInfo
                        popupView.l()
                    }
                })
            } else {
                holder.binding.picView.visibility = View.GONE
            }
        } ?: let {
            holder.binding.picView.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item.content)) {
            holder.binding.contentText.text = item.content
            holder.binding.contentText.visibility = View.VISIBLE
        } else {
            holder.binding.contentText.visibility = View.GONE
        }

        // Linear scan in which the last matching id wins. For example, themeId 3 with topics
        // [(1,"A"),(3,"B")] gives "# B". Null topics or no match leave topicName null and hide the
        // tag.
        val themeId = item.themeId;
        val topics = TopicStore.topics
        var topicName: String? = null;
        topics?.forEach {
           if (it.id==themeId){
               topicName=it.name;
           }
        }

        if (topicName!=null) {
            holder.binding.replyText.text = "# $topicName";
            holder.binding.replyText.visibility = View.VISIBLE;
        }
        if (topicName==null) {
            holder.binding.replyText.visibility = View.GONE;
        }

        // Likers are laid out as a single row of 8 columns.
        holder.binding.likeView.rowCount = 1
        holder.binding.likeView.columnCount = 8
        holder.binding.likeView.setOnLikeClickListener(object : DynamicLikeView.OnLikeClickListener {
            override fun onLikeClick() {
                clickListener?.onThumbClick(item)
            }

            override fun onUserIconClick(dynamicUser: DynamicUser) {
                clickListener?.onThumbUserClick(dynamicUser)
            }
        })

        // A null thumbUsers is replaced by a new empty list stored on the model, so later binds
        // find a non-null list.
        item.thumbUsers?.let {
            holder.binding.likeView.updateLikes(item.thumbUsers!!, item.thumbCount, item.thumbStatus)
        } ?: let {
            item.thumbUsers = ArrayList()
            holder.binding.likeView.updateLikes(item.thumbUsers!!, item.thumbCount, item.thumbStatus)
        }

        // A comment whose user has a null nickname is ignored. Otherwise the input hint becomes
        // "@name : " and later submits can read replyUser.
        holder.binding.commentsView.setOnCommentItemClickListener(object : DynamicCommentsView.OnCommentItemClickListener {
            override fun onClick(dynamicUser: DynamicUser) {
                if (dynamicUser.nickname!=null) {
                    replyUser = dynamicUser;
                    holder.binding.inputEdit.hint = "@${dynamicUser.nickname} : ";
                }
            }
        })
        item.comments?.let {
            holder.binding.commentsView.setComments(item.comments!!, item.commentCount)
        } ?: let {
            holder.binding.commentsView.visibility=View.GONE;
        }

        // Clears the text and restores the default hint, so a reply hint from an earlier bind does
        // not carry over to this row.
        holder.binding.inputEdit.setText("");
        holder.binding.inputEdit.hint = "评论..."
        // hideEditText hides both the input and countText, which acts as the submit button.
        holder.binding.inputEdit.visibility = if (item.hideEditText) View.GONE else View.VISIBLE

        holder.binding.countText.setOnClickListener(CommentSubmitClickListener(holder,this,item));
        holder.binding.countText.visibility = if (item.hideEditText) View.GONE else View.VISIBLE
    }

    fun setOnDynamicClickListener(listener: OnDynamicClickListener?) {
        this.clickListener = listener
    }

    /**
     * onThumbClick and onThumbUserClick are called from the like view's handler in this class.
     */
    interface OnDynamicClickListener {
        fun onDynamicUserIconClick(item: DynamicModel)
        fun onThumbUserClick(user: DynamicUser)
        fun onCommentSureClick(item: DynamicModel, content: String,user:DynamicUser?)
        fun onThumbClick(item: DynamicModel)

        fun onReportClick(item: DynamicModel,view:View);
    }

}
