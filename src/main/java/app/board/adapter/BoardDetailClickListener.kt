/*
 * Opens the board detail screen for one BoardEntry, using the context of the BoardItemDelegate
 * that owns it.
 */
package app.board.adapter

import android.view.View
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.entry.BoardEntry

class BoardDetailClickListener(private val owner: BoardItemDelegate, private val item: BoardEntry) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A null name, image or rules value is passed as an empty string, so the activity never
        // gets null for these three arguments.
        BackYardDetailActivity.start(
            owner.context,
            item.id,
            item.name ?: "",
            item.image ?: "",
            item.rules ?: ""
        )
    }
}
