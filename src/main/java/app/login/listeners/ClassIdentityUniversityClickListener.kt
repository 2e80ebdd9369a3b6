/*
 * Clicking opens UniversityInfoActivity from ClassIdentityActivity. The current activity is not
 * finished, so it stays on the back stack.
 */
package app.login.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity

class ClassIdentityUniversityClickListener(private val activity: ClassIdentityActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, UniversityInfoActivity::class.java))
    }

}
