/*
 * Puts each emitted ArrayList into the board adapter and then stops both the load-more and the
 * refresh indicators, whichever one was running.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.MorePlateActivity
import com.lansano.hitcall.databinding.ActivityMorePlateBinding

class PlateListObserver(activity: MorePlateActivity) : Observer<Any> {
    private val activity: MorePlateActivity = activity

    override fun onChanged(t: Any) {
        // Any value that is not an ArrayList throws ClassCastException.
        val items = t as ArrayList<Any>
        activity.adapter.items = items
        activity.adapter.notifyDataSetChanged()
        (activity.binding as ActivityMorePlateBinding).refreshLayout.finishLoadMore()
        (activity.binding as ActivityMorePlateBinding).refreshLayout.finishRefresh()
    }
}
