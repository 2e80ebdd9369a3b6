/*
 * Handles the result of an invite record operation. On true it passes a success message to
 * PlaybackStateCompatApi21.C0 and reloads from page 1. On false it passes the view model's
 * errorMessage instead.
 */
package app.listeners

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.InviteRecordActivity

class InviteRecordResultObserver(val activity: InviteRecordActivity) :
    Observer<Boolean?> {
    override fun onChanged(aBoolean: Boolean?) {
        // A null value throws here.
        if (aBoolean!!) {
            PlaybackStateCompatApi21.C0("操作成功")
            activity.viewModel.pageNo = 1
            activity.viewModel.loadData()
        } else {
            PlaybackStateCompatApi21.C0(activity.viewModel.errorMessage)
        }
    }
}
