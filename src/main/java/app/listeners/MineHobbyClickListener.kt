/*
 * Opens the hobby screen when clicked, handing it the hobby names given at construction as a
 * string array list under the "data" extra.
 */
package app.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.me.activity.MineActivity
import com.lansano.hitcall.me.activity.MyHobbyActivity

/**
 * 爱好点击事件
 */
class MineHobbyClickListener(
    private val activity: MineActivity,
    private val hobbies: ArrayList<String>
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(
            Intent(activity, MyHobbyActivity::class.java)
                .putStringArrayListExtra("data", hobbies)
        )
    }
}
