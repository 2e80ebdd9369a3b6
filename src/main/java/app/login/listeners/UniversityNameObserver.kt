/*
 * Stores each received string as lastSelectedYear and shows it as the content text of the first
 * input field.
 */
package app.login.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.login.activity.UniversityInfoActivity

class UniversityNameObserver(private val activity: UniversityInfoActivity) :
    Observer<String> {

    override fun onChanged(msg: String) {
        activity.lastSelectedYear = msg
        activity.binding.inputField1.setContextText(msg)
    }

}
