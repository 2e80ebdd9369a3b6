package app.listeners

import android.view.View
import com.lansano.hitcall.entry.HobbyAdapterEntry

class HobbyTagClickListener(private val item: Any, private val adapter: HobbyTagAdapter) :
        View.OnClickListener {
    /**
     * The entry is flipped in place, and a non-HobbyAdapterEntry item throws ClassCastException.
     */
    override fun onClick(v: View?) {
        (item as HobbyAdapterEntry).isCheck = !item.isCheck
        // redraw the tags so the new check state shows
        adapter.listener?.onTagChanged()
    }
}
