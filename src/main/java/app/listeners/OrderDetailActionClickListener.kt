/*
 * Each click copies the activity's expressCompany value through copyToClipboard; the clicked view
 * is ignored.
 */
package app.listeners

import android.view.View

import com.lansano.hitcall.me.activity.OrderDetailActivity

class OrderDetailActionClickListener(private val activity: OrderDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.copyToClipboard(activity.expressCompany)
    }
}
