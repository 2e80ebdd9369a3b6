/*
 * Chooses between unfollowing and following the board at the emitted index by reading its current
 * attentionState, and records that index on the activity for AttentionResultObserver.
 */
package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.MorePlateActivity
import com.lansano.hitcall.backyard.vm.cancelSectionBody
import com.lansano.hitcall.backyard.vm.cancelSectionDone
import com.lansano.hitcall.backyard.vm.cancelSectionError

class AttentionToggleObserver(activity: MorePlateActivity) : Observer<Any> {
    private val activity: MorePlateActivity = activity

    override fun onChanged(t: Any) {
        val filterId = t as Int
        // This is set before either request starts, because the result handler reads
        // activity.filterId rather than an id carried with the result.
        activity.filterId = filterId
        val items = activity.viewModel.boardEntryList.value
        val attentionState = items?.get(activity.filterId)?.attentionState
        // A false or null state, including a missing list, falls through to addSection.
        if (attentionState == true) {
            val vm = activity.viewModel
            vm.launch({ vm.cancelSectionBody(filterId) }, { it.cancelSectionError() }, { cancelSectionDone() })
        } else {
            val vm = activity.viewModel
            vm.addSection(filterId)
        }
    }
}
