/*
 * Forwards a click on its view to the sign-in call of the BeanTaskActivity view model, vm.
 */
package app.listeners

import android.view.View
import com.lansano.hitcall.me.activity.BeanTaskActivity

class BeanTaskSignInClick(private val activity: BeanTaskActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.vm.signIn()
    }
}
