/*
 * Reacts to the integer result of a follow or unfollow request on MorePlateActivity: codes 1 and 2
 * change attentionState on the board entry at activity.filterId and redraw the list, while codes 3
 * and 4 only pass a message to C0. The index comes from AttentionToggleObserver, which stores
 * filterId before it starts the request.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.MorePlateActivity

class AttentionResultObserver(activity: MorePlateActivity) : Observer<Any?> {
    private val activity: MorePlateActivity = activity

    override fun onChanged(t: Any?) {
        // A non-Int value throws ClassCastException, and null or any code outside 1 to 4 does
        // nothing.
        val code = t as Int?
        when (code) {
            1 -> {
                PlaybackStateCompatApi21.C0("关注成功")
                // filterId is a list index, so it must still point at the same entry when the
                // result arrives.
                val entry = activity.viewModel.boardEntryList.value?.get(activity.filterId)
                entry?.attentionState = true
                val data = activity.viewModel.boardEntryList.value
                if (data != null) {
                    // The same list is assigned back so the adapter shows the changed flag, and
                    // notifyDataSetChanged then rebinds every row.
                    activity.adapter.items = data
                    activity.adapter.notifyDataSetChanged()
                }
            }
            2 -> {
                PlaybackStateCompatApi21.C0("取消关注成功")
                val entry = activity.viewModel.boardEntryList.value?.get(activity.filterId)
                entry?.attentionState = false
                activity.adapter.items = activity.viewModel.boardEntryList.value!!
                activity.adapter.notifyDataSetChanged()
            }
            3 -> {
                PlaybackStateCompatApi21.C0("已关注")
            }
            4 -> {
                PlaybackStateCompatApi21.C0("已取消关注")
            }
        }
    }
}
