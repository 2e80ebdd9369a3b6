/*
 * Binds one points-record row by inflating ItemBeanDetailOneBinding and filling its three text
 * views from an IntegralMxRecordsModel.
 */
package app.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemBeanDetailOneBinding
import com.lansano.hitcall.goods.bean.IntegralMxRecordsModel

class IntegralRecordViewDelegate : BindingViewDelegate<IntegralMxRecordsModel, ItemBeanDetailOneBinding>() {

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBeanDetailOneBinding = ItemBeanDetailOneBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBeanDetailOneBinding>,
        item: IntegralMxRecordsModel
    ) {
        super.onBindViewHolder(holder, item)
        // Each value goes through a string template, so a null field is shown as the text null
        // instead of throwing. A numeric point becomes its decimal text, so 20 shows as 20.
        holder.binding.extraText.text = "${item.eventText}"
        holder.binding.valueText.text = "${item.point}"
        holder.binding.labelText.text = "${item.occurTimeShow}"

    }

}
