/*
 * Opens the profile of the matched user stored in friendModel, and does nothing until the bind
 * observer has set that model.
 */
package app.friends.search.listener

import android.content.Intent
import android.view.View
import com.lansano.hitcall.friends.activity.FriendSearchResultActivity
import com.lansano.hitcall.user.UserInfoActivity

class FriendSearchResultUserClickListener (val activity: FriendSearchResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.run {
            val data = friendModel
            if (data != null) {
                // A null userId is sent as an empty string extra, and FLAG_ACTIVITY_NEW_TASK is
                // added to the intent.
                val userId = data.userId ?: ""
                val intent = Intent(this@run, UserInfoActivity::class.java).putExtra("userId", userId)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }
}
