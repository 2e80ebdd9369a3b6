/*
 * Forwards a click on an item view to adapter.d.a with the view, the holder and the holder's
 * adapter position minus adapter.a(), when d is set.
 */
package app.adapter.delegate

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

class ItemClickListener(private val adapter: MultiItemTypeAdapter<*>, private val holder: ViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.d != null) {
            val position: Int = holder.adapterPosition - adapter.a()
            adapter.d!!.a(v, holder, position)
        }
    }
}
