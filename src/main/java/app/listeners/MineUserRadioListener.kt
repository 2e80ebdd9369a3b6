/*
 * Keeps MineUserActivity.sex in step with the checked radio button, storing the code that
 * MineUserSubmitObserver later sends.
 */
package app.listeners

import android.widget.RadioGroup
import com.lansano.hitcall.R
import com.lansano.hitcall.me.activity.MineUserActivity

/**单选监听器*/
class MineUserRadioListener(
    private val activity: MineUserActivity
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other checked id leaves sex as it was, which may still be null.
        when (checkedId) {
            R.id.first_radio_button -> activity.sex = "1"
            R.id.second_radio_button -> activity.sex = "2"
        }
    }
}
