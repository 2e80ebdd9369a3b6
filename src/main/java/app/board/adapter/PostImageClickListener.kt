/*
 * Opens a full-screen image viewer from a post reply's thumbnail. On each click it builds fresh
 * popup info typed ImageViewer, a BoardImageLoader and an ImageViewerPopupView. It gives the view
 * the first image and ivImg as its source, then calls l.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.PostDetailReturnBinding
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupType

class PostImageClickListener(
    private val adapter: PostReturnDelegate,
    private val holder: BindingViewDelegate.BindingViewHolder<PostDetailReturnBinding>,
    private val images: ArrayList<String>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = adapter.context
        val popupInfo = g.h.c.c.c()
        val srcView = holder.binding.ivImg
        // images must hold at least one entry, or this throws IndexOutOfBoundsException; any
        // further entries are ignored.
        val image = images[0]
        val imageLoader = BoardImageLoader()
        popupInfo.a_4 = PopupType.ImageViewer
        // Full-screen viewer showing only the first image, anchored to the thumbnail
        val popupView = ImageViewerPopupView(context)
        // u is created if it is null, then cleared before the add, so it holds exactly one image.
        if (popupView.u == null) {
            popupView.u = ArrayList<Any>()
        }
        popupView.u.clear()
        popupView.u.add(image)
        popupView.o(srcView, 0)
        popupView.v = imageLoader
        popupView.b = popupInfo
        popupView.l()
    }
}
