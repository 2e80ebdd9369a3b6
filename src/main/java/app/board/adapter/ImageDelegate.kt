/*
 * Shows one image per list row, where the item itself is the image string handed straight to
 * loadImage. The base bind runs first, and no click handling is attached to the row.
 */
package app.board.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.ui.loadImage
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemImageBinding

class ImageDelegate : BindingViewDelegate<String, ItemImageBinding>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemImageBinding>, item: String) {
        super.onBindViewHolder(holder, item)
        holder.binding.img.loadImage(item)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemImageBinding {
        return ItemImageBinding.inflate(inflater, parent, false)
    }
}
