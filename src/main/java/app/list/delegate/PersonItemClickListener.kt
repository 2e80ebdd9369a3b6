/*
 * Handles a tap on a person row. It first notifies the PersonDelegate's onItemClickListener, if
 * one is set, and then opens that person's profile from the owner's context.
 */
package app.list.delegate

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.View
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.entry.MyPersonEntry
import com.lansano.hitcall.user.UserInfoActivity

class PersonItemClickListener(val owner: PersonDelegate,val item: MyPersonEntry,val holder: BindingViewDelegate.BindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onItemClickListener?.onClick(
            item,
            holder.adapterPosition,
            holder.itemView
        )
        // If userId is null or empty, the profile is not opened. A fixed message is passed to
        // PlaybackStateCompatApi21.C0 instead.
        if (TextUtils.isEmpty(item.userId)) {
            PlaybackStateCompatApi21.C0("该用户状态错误")
        } else {
            UserInfoActivity.start(owner.context, item.userId)
        }
    }

}
