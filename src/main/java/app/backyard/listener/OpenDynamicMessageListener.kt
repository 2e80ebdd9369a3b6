/*
 * Opening the message screen clears and hides the unread badge that UnreadCountObserver fills,
 * then starts DynamicMessageActivity with sourceType set to forum.
 */
package app.backyard.listener

import android.content.Intent
import android.view.View
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity

class OpenDynamicMessageListener(private val activity: BackYardActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.titleText.text = ""
        activity.binding.titleText.visibility = View.GONE
        val intent = Intent(activity, DynamicMessageActivity::class.java)
        intent.putExtra("sourceType", "forum")
        activity.startActivity(intent)
    }
}
