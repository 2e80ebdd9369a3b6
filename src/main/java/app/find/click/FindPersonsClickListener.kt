/*
 * Click handler that chooses between the auth dialog and MyPersonsActivity based on the auth_state
 * value, using the fragment's activity or context.
 */
package app.find.click

import android.content.Intent
import android.view.View
import app.media.ui.AppUiUtils
import com.lansano.hitcall.find.FindFragment
import com.lansano.hitcall.me.activity.MyPersonsActivity
import com.tencent.mmkv.MMKV

class FindPersonsClickListener(val fragment: FindFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            val authState = MMKV.f().c("auth_state", 0)
            // Only the exact value 0 shows the dialog; every other value, including negative ones,
            // opens the persons screen.
            if (authState == 0) {
                AppUiUtils.showAuthDialog(requireActivity())
            } else {
                startActivity(Intent(requireContext(), MyPersonsActivity::class.java))
            }
        }
    }
}
