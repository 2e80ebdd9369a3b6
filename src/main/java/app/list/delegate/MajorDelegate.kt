/*
 * Shows each major name as a row of text and gives that text a click listener built from the
 * holder.
 */
package app.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemMajorBinding

class MajorDelegate : BindingViewDelegate<String, ItemMajorBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemMajorBinding {
        return ItemMajorBinding.inflate(inflater,parent,false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemMajorBinding>,
        item: String
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.majorNameText.setText(item)
        // The listener is rebuilt on every bind and receives only the holder, not the string being
        // shown.
        holder.binding.majorNameText.setOnClickListener(MajorChoiceClickListener(holder))

    }
}
