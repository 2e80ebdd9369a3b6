/*
 * Opens the profile of the invitee in the RecordModel at the tapped row's adapter position, using
 * the clicked view's context.
 */
package app.list.delegate

import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.goods.bean.RecordModel
import com.lansano.hitcall.user.UserInfoActivity

class RecordUserClickListener(val owner: InviteRecordDelegate, val holder: BindingViewDelegate.BindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Taps are skipped while the holder has no position, because -1 cannot index adapterItems.
        if (holder.adapterPosition < 0) return
        UserInfoActivity.start(
            v!!.context,
            (owner.adapterItems[holder.adapterPosition] as RecordModel).inviteeUserId
        )
    }
}
