/*
 * Clicking asks the activity's config view model to load the "auth_guide" config entry. Nothing is
 * returned to this listener.
 */
package app.login.listeners

import android.view.View
import com.lansano.hitcall.login.activity.ClassIdentityActivity

class ClassIdentityAuthGuideClickListener(private val activity: ClassIdentityActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val configVM = activity.configVM.value
        configVM.getConfigInfo("auth_guide")
    }

}
