/*
 * Reacts to a long press on an item view by computing the position as ItemClickListener does and
 * checking adapter.d.
 */
package app.adapter.delegate

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import java.util.Objects

class ItemLongClickListener(private val adapter: MultiItemTypeAdapter<*>, private val holder: ViewHolder) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        if (adapter.d != null) {
            var position: Int = holder.adapterPosition - adapter.a()
            Objects.requireNonNull(adapter.d!!)
        }
        // Returning false leaves the long press unconsumed.
        return false
    }
}
