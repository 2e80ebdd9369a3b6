/*
 * Inflates an ItemAlumniRecordBinding row, not attached to the parent, for each String item in a
 * BindingViewDelegate list. onBindViewHolder only defers to the base class, so the String itself
 * is not written into the row here.
 */
package app.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemAlumniRecordBinding

class AlumniRecordViewDelegate : BindingViewDelegate<String, ItemAlumniRecordBinding>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAlumniRecordBinding = ItemAlumniRecordBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemAlumniRecordBinding>,
        item: String
    ) {
        super.onBindViewHolder(holder, item)
    }

}
