/*
 * Gates publishing behind a stored auth flag: on click it reads the auth state and either opens a
 * centered confirm popup asking for verification or runs the publish launcher directly.
 */
package app.dynamic.listener2

import android.view.View
import app.context.ContextHolder
import app.context.EmptyCallback
import com.lansano.hitcall.dynamic.fragment.DynamicFragment
import com.lansano.hitcall.dynamic.fragment.PublishLauncher
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV
import ui.popup.core.info.PopupBuilder

class DynamicAuthClickListener(private val fragment: DynamicFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.context
        val jumpCallback = PublishLauncher(fragment)
        // The stored value defaults to 0, so a missing key counts as unauthenticated, and any
        // nonzero value goes straight to publishing.
        if (MMKV.defaultMMKV().decodeInt("auth_state", 0) == 0) {
            // 用户未认证
            val popupInfo = PopupBuilder()
            val confirmListener = ContextHolder(context)
            val cancelListener = EmptyCallback.INSTANCE
            popupInfo.popupType = PopupType.Center
            // The fragment must be attached here, because a null context throws.
            val popupView = ConfirmPopupView(context!!)
            popupView.u = ""
            popupView.v = "请先完成学信网认证"
            popupView.w = null
            popupView.x = ""
            popupView.y = "去认证"
            popupView.o = cancelListener
            popupView.p = confirmListener
            popupView.z = true
            popupView.b = popupInfo
            popupView.l()
        } else {
            jumpCallback.invoke()
        }
    }
}
