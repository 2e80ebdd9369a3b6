/*
 * Relays a tap on a constellation row to the owning ConstellationDelegate's onItemClickListener,
 * passing the item, the row's adapter position and its root view. If no listener is set, nothing
 * happens.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.entry.ConstellationInfo

/**
 * 星座界面点击选择星座事件
 */
class ConstellationItemClickListener(val delegate: ConstellationDelegate, val item: ConstellationInfo, val holder: BindingViewDelegate.BindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        delegate.onItemClickListener?.onClick(
            item,
            holder.adapterPosition,
            holder.itemView
        )
    }
}
