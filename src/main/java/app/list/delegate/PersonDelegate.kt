/*
 * Binds a MyPersonEntry into the shared constellation item layout: name as title, avatar through
 * ImageLoader, and a container click listener built from this delegate, the item and the holder.
 */
package app.list.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemConstellationBinding
import com.lansano.hitcall.entry.MyPersonEntry
import app.media.ui.ImageLoader

class PersonDelegate(val context: Context) :
    BindingViewDelegate<MyPersonEntry, ItemConstellationBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemConstellationBinding {
        return ItemConstellationBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemConstellationBinding>,
        item: MyPersonEntry
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.titleText.setText(item.name)
        // A null avatar is passed as an empty string rather than null; errorId supplies
        // R.drawable.avatar and isCrossFade is off.
        ImageLoader.loadImage(
            holder.binding.imgConstellation,
            item.avatar ?: "",
            errorId = R.drawable.avatar,
            isCrossFade = false
        )
        // As in ConstellationDelegate, the listener is recreated on each bind so it carries the
        // current item.
        holder.binding.containerLayout.setOnClickListener(PersonItemClickListener(this, item, holder))
    }

}
