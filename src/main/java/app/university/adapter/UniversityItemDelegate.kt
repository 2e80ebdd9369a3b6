package app.university.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemSelectUniversityBinding

/**
 * A row of the school or major choice list: the name as text.
 */
class UniversityItemDelegate : BindingViewDelegate<String, ItemSelectUniversityBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSelectUniversityBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(holder: BindingViewHolder<ItemSelectUniversityBinding>, item: String) {
        holder.binding.universityName.text = item
    }
}
