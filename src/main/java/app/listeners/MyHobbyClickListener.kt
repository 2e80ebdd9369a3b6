/*
 * Opens MyHobbyActivity with the hobbies list under the "data" extra; the list is held by
 * reference, so items added to it before the click are sent.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.me.activity.MineUserActivity
import com.lansano.hitcall.me.activity.MyHobbyActivity

/**我的爱好*/
class MyHobbyClickListener(
    private val activity: MineUserActivity,
    private val hobbies: ArrayList<String>
) : View.OnClickListener {
    override fun onClick(it: View) {
        val intent = Intent(activity, MyHobbyActivity::class.java)
            .putStringArrayListExtra("data", hobbies)
        activity.startActivity(intent)
    }
}
