/*
 * Restores full window opacity when a popup closes, undoing the dimming applied while it was
 * shown.
 */
package app.backyard.listener

import android.widget.PopupWindow
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class PostDetailDismissListener2(private val activity: PostDetailActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.setWindowAlpha(1f)
    }

}
