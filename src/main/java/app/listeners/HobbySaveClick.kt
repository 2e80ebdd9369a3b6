/*
 * Sends the current hobbyEntries, with any check states toggled by tag clicks, to the view model's
 * setUserHobby.
 */
package app.listeners

import android.view.View
import com.lansano.hitcall.me.activity.MyHobbyActivity

class HobbySaveClick(private val activity: MyHobbyActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.viewModel.setUserHobby(activity.hobbyEntries)
    }
}
