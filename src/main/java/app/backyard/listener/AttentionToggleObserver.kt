package app.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.activity.MorePlateActivity
import com.lansano.hitcall.backyard.vm.AddSectionBlock
import com.lansano.hitcall.backyard.vm.AddSectionErrorBlock
import com.lansano.hitcall.backyard.vm.AddSectionFinallyBlock
import com.lansano.hitcall.backyard.vm.CancelSectionBlock
import com.lansano.hitcall.backyard.vm.CancelSectionErrorBlock
import com.lansano.hitcall.backyard.vm.CancelSectionFinallyBlock

class AttentionToggleObserver(activity: MorePlateActivity) : Observer<Any> {
    private val activity: MorePlateActivity = activity

    override fun onChanged(t: Any) {
        // The emitted value is both the id sent with the request and an index into boardEntryList.
        val filterId = t as Int
        // AttentionResultObserver reads this to update the same entry once the result arrives.
        activity.filterId = filterId
        val items = activity.viewModel.boardEntryList.value
        // A missing list value or entry counts as not followed, so the add request is sent.
        val attentionState = items?.get(activity.filterId)?.attentionState
        if (attentionState == true) {
            val vm = activity.viewModel
            vm.launch(CancelSectionBlock(vm, filterId, null), CancelSectionErrorBlock(null), CancelSectionFinallyBlock(null))
        } else {
            val vm = activity.viewModel
            vm.launch(AddSectionBlock(vm, filterId, null), AddSectionErrorBlock(null), AddSectionFinallyBlock(null))
        }
    }
}
