/*
 * Click handler for the post detail screen that hides its content layout, divider and left image
 * together, and never makes them visible again.
 */
package app.backyard.listener

import android.view.View
import androidx.core.view.isVisible
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class HideViewsClickListener(private val activity: PostDetailActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.binding.contentLayout.isVisible = false
        activity.binding.divider.isVisible = false
        activity.binding.leftImage.isVisible = false
    }
}
