/*
 * Binds a ConstellationInfo into ItemConstellationBinding: name as title, icon through
 * ImageLoader, and a click listener on the container built from this delegate, the item and the
 * holder.
 */
package app.list.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemConstellationBinding
import com.lansano.hitcall.entry.ConstellationInfo
import app.media.ui.ImageLoader

class ConstellationDelegate : BindingViewDelegate<ConstellationInfo, ItemConstellationBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemConstellationBinding {
        return ItemConstellationBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemConstellationBinding>,
        item: ConstellationInfo
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.titleText.setText(item.name)
        ImageLoader.loadImageWithDrawable(holder.binding.imgConstellation, item.icon)
        // A new listener is created on each bind, so it always carries the item now shown.
        holder.binding.containerLayout.setOnClickListener(
            ConstellationItemClickListener(
                this,
                item,
                holder
            )
        )
        // Both branches set visibility because views are recycled; a row reused from an item with
        // hasMore would otherwise keep showing secondImage.
        if (item.hasMore) {
            holder.binding.secondImage.visibility = View.VISIBLE
        } else {
            holder.binding.secondImage.visibility = View.GONE
        }
    }
}
