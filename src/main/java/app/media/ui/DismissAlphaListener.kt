/*
 * Sets an activity window back to full opacity when a popup closes, undoing showAuthDialog's 0.6
 * alpha.
 */
package app.media.ui

import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity

class DismissAlphaListener(val activity: FragmentActivity) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val window = activity.window
        val wlBackground = window.attributes
        wlBackground.alpha = 1f
        window.attributes = wlBackground
    }
}
