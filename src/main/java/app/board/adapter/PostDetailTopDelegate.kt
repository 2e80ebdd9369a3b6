/*
 * Binds the header of a post detail list: the author's avatar, nickname and time, the post content
 * with an expand control, and a two-column grid of the post's images. Each bind builds its own
 * MultiTypeAdapter for the grid. An anonymous object both loads the grid images and, on a tap,
 * builds an ImageViewerPopupView over the whole image list, starting at the tapped position. Taps
 * on the content text and on the avatar go to their own listeners, which receive the entry.
 */
package app.board.adapter

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.media.ui.ImageLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.PostDetailTopBinding
import com.lansano.hitcall.entry.BoardPostEntry
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupType
import g.h.c.c.c
import g.h.c.f.f_2
import java.io.File

class PostDetailTopDelegate(val context: Context) :
    BindingViewDelegate<BoardPostEntry, PostDetailTopBinding>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PostDetailTopBinding {
        return PostDetailTopBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<PostDetailTopBinding>,
        item: BoardPostEntry
    ) {
        super.onBindViewHolder(holder, item)
        // A new adapter is made on every bind, and it stays empty when the post has no images.
        val adapter = MultiTypeAdapter()
        val data = item.images
        if (data != null) {
            // The grid has two columns, so five images fill three rows, for example.
            holder.binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
            val imageDelegate = ImageDelegate()
            // One object serves as the grid's click listener and, because it also implements f_2,
            // is also handed to the popup itself through popupView.v.
            val delegate = object : OnItemClickListener<String>, f_2 {
                override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
                    if (uri is String) {
                        // URIs that are not Strings are skipped and nothing is loaded.
                        ImageLoader.loadImageWithDrawable(imageView, uri)
                    }
                }

                // Opens the post images in a full-screen viewer, starting at the tapped one
                override fun onClick(url: String, position: Int, view: View) {
                    val popupInfo = c()
                    // srcView is the tapped cell's iv_icon, and it goes to the popup together with
                    // the tapped position.
                    val srcView = view.findViewById<ImageView>(R.id.iv_icon)
                    popupInfo.a_4 = PopupType.ImageViewer
                    val popupView = ImageViewerPopupView(context)
                    popupView.o(srcView, position)
                    // The popup gets the full image list captured in data, not just the tapped
                    // URL.
                    popupView.u = data
                    popupView.K = false
                    popupView.C = -1
                    popupView.D = -1
                    popupView.E = -1
                    popupView.F = true
                    popupView.w = NoopImageViewerCallback
                    popupView.v = this
                    popupView.b = popupInfo
                    popupView.l()
                }

                override fun getImageFile(context: Context, uri: Any): File? {
                    return null
                }
            }
            imageDelegate.onItemClickListener = delegate
            adapter.register(String::class.java, imageDelegate)
            adapter.items = item.images
            holder.binding.recyclerView.adapter = adapter
            holder.binding.secondImage.setOnClickListener(ReportClickListener3.INSTANCE)
        }

        // When images is null, this installs the empty adapter, so a recycled header does not keep
        // showing the previous post's images.
        holder.binding.recyclerView.adapter = adapter
        // The post content is rendered into firstText together with item.isExp, the flag stored on
        // the entry.
        PlaybackStateCompatApi21.V0(
            context,
            holder.binding.firstText,
            3,
            item.content,
            "更多",
            2131034174,
            item.isExp
        )
        // A tap on the text goes to ExpandContentClickListener, which receives the entry, the
        // holder and this delegate.
        holder.binding.firstText.setOnClickListener(ExpandContentClickListener(item, holder, this));
        holder.binding.ivHead.setOnClickListener(PostUserClickListener2(this, item))
        ImageLoader.loadImage(holder.binding.ivHead, item.user.avatar, R.mipmap.head_default_icon, isCircle = true)
        holder.binding.secondText.text = item.user.nickname
        holder.binding.thirdText.text = item.utime
    }
}
