/*
 * Opens the post editor for the current board. bbsId and bbsName are wrapped in a BoardSmallEntry
 * and passed on as the id and name extras of PostPublishActivity.
 */
package app.backyard.listener

import android.content.Intent
import android.view.View
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.entry.BoardSmallEntry

class OpenPostPublishListener(private val activity: BackYardActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val entry = BoardSmallEntry(activity.bbsId, activity.bbsName)
        val intent = Intent(activity, PostPublishActivity::class.java)
            .putExtra("id", entry.id)
            .putExtra("name", entry.name)
        activity.startActivity(intent)
    }
}
