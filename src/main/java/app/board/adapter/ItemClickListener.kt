/*
 * Passes a post row click to the owning delegate's optional onItemClickListener, along with the
 * item, the holder's adapter position and the row view.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.entry.BoardPostEntry

class ItemClickListener(
    private val owner: BackyardPostDelegate,
    private val item: BoardPostEntry,
    private val holder: BindingViewDelegate.BindingViewHolder<*>
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The ?. call does nothing when no listener is set, and adapterPosition is read when the
        // click happens, not when the row was bound.
        owner.onItemClickListener?.onClick(
            item,
            holder.adapterPosition,
            holder.itemView
        )
    }
}
