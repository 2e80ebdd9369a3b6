/*
 * Copies the activity's expressNo value through OrderDetailActivity.copyToClipboard when its view
 * is clicked.
 */
package app.listeners

import android.view.View
import com.lansano.hitcall.me.activity.OrderDetailActivity

class OrderDetailSecondActionClick(private val activity: OrderDetailActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.copyToClipboard(activity.expressNo)
    }
}
