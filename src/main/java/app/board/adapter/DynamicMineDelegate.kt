/*
 * Binds one of the user's own dynamic posts into a list row, showing up to four thumbnails
 * arranged by image count, the post text and how long ago it was created. When the post has
 * images, the text goes into vFollowInfo and vName is hidden. With no images, every thumbnail view
 * is hidden and vName shows the text. Each bind attaches a new DynamicClickListener that holds
 * this delegate and the current item.
 */
package app.board.adapter

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import app.logging.AppUtils
import app.media.ui.loadImage
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemDynamicMineListBinding
import com.lansano.hitcall.entry.DynamicMineEntry
import g.h.c.f.f_2
import java.io.File

class DynamicMineDelegate(val context: Context) :
    BindingViewDelegate<DynamicMineEntry, ItemDynamicMineListBinding>(), f_2 {

    override fun loadImage(index: Int, uri: Any, imageView: ImageView) {
        // Only String uris are loaded, and a uri of any other type is ignored without an error.
        uri.takeIf { it is String }?.also {
            imageView.loadImage(uri as String)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDynamicMineListBinding>, item: DynamicMineEntry) {
        val images = item.images
        if (!images.isNullOrEmpty()) {
            // Whenever there are images, the first one goes into vCount1, whatever the total
            // count.
            PlaybackStateCompatApi21.y0(holder.binding.vCount1, images.elementAt(0), 0, 4)
            // Layout the thumbnails according to the number of images
            when (images.size) {

                // With one image, vCount1 is the only thumbnail, and both thumbnail containers and
                // vCount4 are hidden.
                1 -> {
                    holder.binding.vFollowCountLayout.isVisible = false
                    holder.binding.vCountLayout2.isVisible = false
                    holder.binding.vCount4.isVisible = false
                }

                // With two images, the second one goes into vCount2 inside vFollowCountLayout, and
                // vCount4 stays hidden.
                2 -> {
                    holder.binding.vFollowCountLayout.isVisible = true
                    holder.binding.vCountLayout2.isVisible = false
                    holder.binding.vCount4.isVisible = false
                    PlaybackStateCompatApi21.y0(holder.binding.vCount2, images.elementAt(1), 0, 4)
                }

                // With three images, vCount2 and vCount4 hold the second and third images, and the
                // second layout stays hidden.
                3 -> {
                    holder.binding.vFollowCountLayout.isVisible = true
                    holder.binding.vCountLayout2.isVisible = false
                    holder.binding.vCount4.isVisible = true
                    PlaybackStateCompatApi21.y0(holder.binding.vCount2, images.elementAt(1), 0, 4)
                    PlaybackStateCompatApi21.y0(holder.binding.vCount4, images.elementAt(2), 0, 4)
                }

                // With four images, vFollowCountLayout is swapped for vCountLayout2, which holds
                // images two to four. More than four images matches no branch, so only vCount1 is
                // filled and the container visibilities are left as they were.
                4 -> {
                    holder.binding.vFollowCountLayout.isVisible = false
                    holder.binding.vCountLayout2.isVisible = true
                    PlaybackStateCompatApi21.y0(holder.binding.vCount3, images.elementAt(1), 0, 4)
                    PlaybackStateCompatApi21.y0(holder.binding.vCount5, images.elementAt(2), 0, 4)
                    PlaybackStateCompatApi21.y0(holder.binding.vCount6, images.elementAt(3), 0, 4)
                }

            }

            // These lines run after the when block, so every non-empty case shows vCount1 and
            // shows the text in vFollowInfo instead of vName.
            holder.binding.vCount1.isVisible = true
            holder.binding.vFollowInfo.isVisible = true
            holder.binding.vName.isVisible = false

        } else {
            // With no images, every thumbnail view is hidden and vName carries the post text
            // instead.
            holder.binding.vCount1.isVisible = false
            holder.binding.vFollowCountLayout.isVisible = false
            holder.binding.vCountLayout2.isVisible = false
            holder.binding.vCount4.isVisible = false
            holder.binding.vFollowInfo.isVisible = false
            holder.binding.vName.isVisible = true
        }

        // Both text views receive the content, and the visibility set above decides which one the
        // user sees.
        holder.binding.vName.text = item.content
        holder.binding.vFollowInfo.text = item.content
        // The vTvFans view shows the item's createTime, formatted by AppUtils.formatTimeAgo.
        holder.binding.vTvFans.text = AppUtils.formatTimeAgo(item.createTime)
        // A new listener is created on each bind, so a recycled row always holds its current item.
        holder.binding.vCountLayout1.setOnClickListener(DynamicClickListener(this, item))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemDynamicMineListBinding {
        return ItemDynamicMineListBinding.inflate(inflater, parent, false)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        // No local file is returned for any uri.
        return null
    }
}
