/*
 * Toggles the post content section; the divider and leftImage then follow the new state, showing
 * when the content is hidden and hiding when it shows.
 */
package app.backyard.listener

import android.view.View
import com.lansano.hitcall.backyard.activity.PostDetailActivity

class PostDetailToggleClickListener(private val activity: PostDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.binding.contentLayout.visibility = if (activity.binding.contentLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        // Reads contentLayout after it was flipped above, so these lines must stay after that
        // line.
        activity.binding.divider.visibility = if (activity.binding.contentLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        activity.binding.leftImage.visibility = if (activity.binding.contentLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
    }

}
