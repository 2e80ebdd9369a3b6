/*
 * Inflates an ItemTakePhotoBinding for each new row of Int items. onBindViewHolder only defers to
 * BindingViewDelegate, so the Int value itself is not written into the row here.
 */
package app.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemTakePhotoBinding

class TakePhotoViewDelegate : BindingViewDelegate<Int, ItemTakePhotoBinding>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTakePhotoBinding = ItemTakePhotoBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemTakePhotoBinding>,
        item: Int
    ) {
        super.onBindViewHolder(holder, item)
    }

}
