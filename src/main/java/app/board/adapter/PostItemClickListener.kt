/*
 * Forwards a tap to the owning BackyardPostLargeDelegate's onItemClickListener with the post, the
 * holder's adapter position and its item view. Nothing happens when that listener is null.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.entry.BoardPostEntry

class PostItemClickListener(
    private val owner: BackyardPostLargeDelegate,
    private val post: BoardPostEntry,
    private val holder: BindingViewDelegate.BindingViewHolder<*>
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.onItemClickListener?.onClick(post, holder.adapterPosition, holder.itemView)
    }
}
