/*
 * Binds an image row the same way ImageDelegate does, but also shows the secondImage view and
 * attaches a click listener to it. That listener is created per bind with the row's holder.
 */
package app.board.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.media.ui.loadImage
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemImageBinding

class ImageWithActionDelegate : BindingViewDelegate<String, ItemImageBinding>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemImageBinding>, item: String) {
        super.onBindViewHolder(holder, item)
        holder.binding.img.loadImage(item)
        // secondImage is made visible on every bind, so the view is always shown for this row
        // type.
        holder.binding.secondImage.isVisible = true
        // The listener receives the holder instead of the item string.
        holder.binding.secondImage.setOnClickListener(ImageAddClickListener(holder))
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemImageBinding {
        return ItemImageBinding.inflate(inflater, parent, false)
    }
}
