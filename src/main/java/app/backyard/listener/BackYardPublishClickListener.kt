/*
 * Opens PostPublishActivity for the board shown in BackYardDetailActivity, passing its id and name
 * as Intent extras.
 */
package app.backyard.listener

import android.content.Intent
import android.view.View
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.entry.BoardSmallEntry

class BackYardPublishClickListener(private val activity: BackYardDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Board id and name pass through a BoardSmallEntry, so the extras under the keys id and
        // name come from that entry's fields.
        val boardEntry: BoardSmallEntry = BoardSmallEntry(activity.boardId, activity.boardName)
        activity.startActivity(Intent(activity, PostPublishActivity::class.java).putExtra("id", boardEntry.id).putExtra("name", boardEntry.name))
    }

}
