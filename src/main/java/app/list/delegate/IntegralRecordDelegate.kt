/*
 * Shows one points record: event text, point value and display time in the text views, and an icon
 * loaded by Glide from item.url.
 */
package app.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemBeanDetailTwoBinding
import com.lansano.hitcall.goods.bean.IntegralMxRecordsModel

class IntegralRecordDelegate :
    BindingViewDelegate<IntegralMxRecordsModel, ItemBeanDetailTwoBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBeanDetailTwoBinding {
        return ItemBeanDetailTwoBinding.inflate(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBeanDetailTwoBinding>,
        item: IntegralMxRecordsModel
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.extraText.setText(item.eventText.toString())
        // The point value goes through toString, so it is shown as stored, with no sign or unit
        // added.
        holder.binding.valueText.setText(item.point.toString())
        holder.binding.labelText.setText(item.occurTimeShow.toString())
        // Glide is tied to the application context, so the request is not cancelled with an
        // activity's lifecycle; a failed load shows ic_weixin.
        Glide.with(HitCallApplication.getAppContext()).load(item.url).error(R.drawable.ic_weixin)
            .into(holder.binding.iconImage)
    }
}
