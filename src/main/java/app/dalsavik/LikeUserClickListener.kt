/*
 * Routes a click in the like row by its position: the first slot reports a like, and every later
 * slot reports the liked user it stands for.
 */
package app.dalsavik

import android.view.View
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.widget.DynamicLikeView

class LikeUserClickListener(
    private val position: Int,
    private val likeView: DynamicLikeView,
    private val likeList: List<DynamicUser>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Position 0 is the like button; user icons follow it
        if (position == 0) {
            likeView.getOnLikeClickListener()?.onLikeClick()
        } else {
            // The offset of one skips the button, so position 3 maps to likeList[2], the third
            // user.
            likeView.getOnLikeClickListener()?.onUserIconClick(likeList[position - 1])
        }
    }
}
