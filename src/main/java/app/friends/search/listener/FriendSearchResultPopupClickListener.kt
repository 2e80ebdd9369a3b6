/*
 * Click handler on the match result screen. When authState is 0, it builds and configures a
 * center-type ConfirmPopupView tied to the activity; otherwise it runs
 * FriendSearchResultChatAction for that activity.
 */
package app.friends.search.listener

import android.view.View
import app.context.ContextHolder
import app.context.EmptyCallback
import app.widget.popup.core.PopupBuilder
import com.lansano.hitcall.friends.activity.FriendSearchResultActivity
import com.lansano.hitcall.friends.activity.FriendSearchResultChatAction
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV

class FriendSearchResultPopupClickListener(val activity: FriendSearchResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.run {
            // The chat action is built on every click but is only invoked when authState is not 0.
            val callback = FriendSearchResultChatAction(activity)
            val authState = MMKV.f().c("auth_state", 0)
            // Only the exact value 0 takes the popup path; any other stored value goes straight to
            // the chat action.
            if (authState == 0) {
                // Not yet authenticated: show a confirm popup without a cancel button
                val builder = PopupBuilder()
                // The confirm side holds the activity through ContextHolder, while the cancel side
                // gets the shared EmptyCallback.INSTANCE.
                val confirmListener = ContextHolder(activity)
                val cancelListener = EmptyCallback.INSTANCE
                // The builder is set to PopupType.Center before it is attached to the popup view.
                builder.popupType = PopupType.Center
                val popupView = ConfirmPopupView(activity)
                popupView.u = ""
                popupView.v = "请先完成学信网认证"
                popupView.w = null
                popupView.x = ""
                popupView.y = "去认证"
                popupView.o = cancelListener
                popupView.p = confirmListener
                popupView.z = true
                popupView.b = builder
                popupView.l()
            } else {
                callback.invoke()
            }
        }
    }
}
