/*
 * Opens the detail screen for one DynamicMineEntry by its id when the bound view is tapped, using
 * the context of the owning DynamicMineDelegate.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.entry.DynamicMineEntry

class DynamicClickListener(
    private val owner: DynamicMineDelegate,
    private val item: DynamicMineEntry
) : View.OnClickListener {

    override fun onClick(v: View) {
        DynamicDetailActivity.start(owner.context, item.id);
    }
}
