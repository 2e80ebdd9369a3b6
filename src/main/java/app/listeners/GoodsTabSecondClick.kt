/*
 * Mirror of GoodsTabFirstClick for the second tab: the second label gets the active background and
 * white text, and the first gets the inactive background and the other text color. Then fragment 1
 * is shown.
 */
package app.listeners

import android.graphics.Color
import android.view.View
import com.lansano.hitcall.R
import com.lansano.hitcall.me.activity.MyGoodsThingActivity

class GoodsTabSecondClick(private val activity: MyGoodsThingActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        activity.binding.secondTextView.background =
            activity.resources.getDrawable(R.drawable.button_second_style)
        activity.binding.firstTextView.background =
            activity.resources.getDrawable(R.drawable.button_first_style)
        activity.binding.firstTextView.setTextColor(-0xcccccd)
        activity.binding.secondTextView.setTextColor(Color.WHITE)
        activity.switchFragment(1)
    }
}
