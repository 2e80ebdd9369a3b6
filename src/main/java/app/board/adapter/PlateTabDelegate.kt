/*
 * Tab item for board plates. It shows the entry's name and marks the checked entry with a visible
 * indicator and a #3CA6FF title; unchecked entries get a black title and a hidden indicator.
 */
package app.board.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ItemPlateTabBinding
import com.lansano.hitcall.entry.BoardSmallEntry

class PlateTabDelegate : BindingViewDelegate<BoardSmallEntry, ItemPlateTabBinding>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemPlateTabBinding>, item: BoardSmallEntry) {
        super.onBindViewHolder(holder, item)
        holder.binding.title.text = item.name
        // INVISIBLE rather than GONE keeps the indicator's space, so checked and unchecked tabs
        // stay the same size. Both branches assign a value, which overwrites whatever an earlier
        // bind left on the views.
        holder.binding.indicator.visibility = if (item.isCheck) View.VISIBLE else View.INVISIBLE
        holder.binding.title.setTextColor(if (item.isCheck) Color.parseColor("#3CA6FF") else Color.BLACK)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPlateTabBinding {
        return ItemPlateTabBinding.inflate(inflater, parent, false)
    }
}
