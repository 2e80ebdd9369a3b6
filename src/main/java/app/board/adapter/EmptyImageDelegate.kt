/*
 * Binds the placeholder tile for an empty image slot, so that tapping it runs the shared
 * PostImageAddClickListener. The base class's onBindViewHolder runs first, and then the listener
 * is attached.
 */
package app.board.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemImageEmptyBinding
import com.lansano.hitcall.entry.ImageEmptyEntry

class EmptyImageDelegate : BindingViewDelegate<ImageEmptyEntry, ItemImageEmptyBinding>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemImageEmptyBinding>, item: ImageEmptyEntry) {
        super.onBindViewHolder(holder, item)
        // A single shared listener instance serves every row because it takes no per-row data.
        holder.binding.emptyImage.setOnClickListener(PostImageAddClickListener.INSTANCE)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemImageEmptyBinding {
        return ItemImageEmptyBinding.inflate(inflater, parent, false)
    }
}
