/*
 * Stores a delivered name in activity.className and shows it in inputField3.
 */
package app.login.listeners

import androidx.lifecycle.Observer
import com.lansano.base.widget.HitEditText
import com.lansano.hitcall.login.activity.UniversityInfoActivity

class UniversityInfoNameObserver(private val activity: UniversityInfoActivity): Observer<Any?> {
    override fun onChanged(name: Any?) {
        val text = name as String?
        activity.className = text
        val inputField3: HitEditText = activity.binding.inputField3
        // className is assigned first, so a null value is stored there before the !! throws.
        inputField3.setContextText(text!!)
    }

}
