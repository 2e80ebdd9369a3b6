/*
 * Opens BeanTaskActivity on click once fragment.isIntervalElapsed() returns true. Earlier clicks
 * are dropped, and a missing context throws.
 */
package app.goods.listeners2

import android.view.View
import com.lansano.hitcall.goods.fragment.GoodsFragment
import com.lansano.hitcall.me.activity.BeanTaskActivity

class TaskClickListener(
    private val fragment: GoodsFragment
): View.OnClickListener {
    override fun onClick(p0: View?) {
        if (fragment.isIntervalElapsed()) {
            val context = fragment.context!!
            BeanTaskActivity.start(context)
        }
    }
}
