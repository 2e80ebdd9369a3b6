/*
 * Selects the first tab of MyGoodsThingActivity: it restyles both tab labels so that only the
 * first looks active, then asks the activity to show fragment 0.
 */
package app.listeners

import android.graphics.Color
import android.view.View
import com.lansano.hitcall.R
import com.lansano.hitcall.me.activity.MyGoodsThingActivity

/**
 * 切换按钮点击事件
 */
class GoodsTabFirstClick(private val activity: MyGoodsThingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.binding.firstTextView.background =
            activity.resources.getDrawable(R.drawable.button_second_style)
        activity.binding.secondTextView.background =
            activity.resources.getDrawable(R.drawable.button_first_style)
        activity.binding.firstTextView.setTextColor(Color.WHITE)
        activity.binding.secondTextView.setTextColor(-0xcccccd)
        // The labels are restyled before the fragment swap; GoodsTabSecondClick does the mirror
        // image of these steps with index 1.
        activity.switchFragment(0)
    }

}
