/*
 * Reports the tapped row's RecordModel, taken from the owner's adapterItems, to
 * onItemClickListener along with its position and the clicked view.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.goods.bean.RecordModel

class RecordItemClickListener(val owner: InviteRecordDelegate,val holder: BindingViewDelegate.BindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A negative position means the holder has no bound row, and it would be an invalid index
        // into adapterItems.
        if (holder.adapterPosition < 0) return
        owner.onItemClickListener?.onClick(
            (owner.adapterItems[holder.adapterPosition] as RecordModel),
            holder.adapterPosition,
            v!!
        )
    }
}
