/*
 * Gates a click on the goods fragment's interval check and on an auth_state value read through
 * MMKV. A state of 0 builds and shows a center-type confirm popup whose message asks the user to
 * finish 学信网 verification first. Any other state invokes InitTopCallback for the fragment instead.
 */
package app.goods.listeners2

import android.view.View
import app.context.ContextHolder
import app.context.EmptyCallback
import com.lansano.hitcall.goods.fragment.GoodsFragment
import com.lansano.hitcall.goods.fragment.InitTopCallback
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV
import popup.core.PopupBuilder

class AuthClickListener(
    private val fragment: GoodsFragment
): View.OnClickListener {

    override fun onClick(p0: View?) {
        // Clicks that arrive before fragment.isIntervalElapsed() returns true do nothing at all.
        if (fragment.isIntervalElapsed()) {
            val context = fragment.context
            val f: GoodsFragment = fragment
            val callback = InitTopCallback(f)
            val authState = MMKV.f().c("auth_state", 0)
            if (authState == 0) {
                val popupBuilder = PopupBuilder()
                val confirm = ContextHolder(context)
                val cancel = EmptyCallback.INSTANCE
                popupBuilder.popupType = PopupType.Center
                // context!! throws if the fragment has no context when the click arrives.
                val popupView = ConfirmPopupView(context!!)
                popupView.u = ""
                popupView.v = "请先完成学信网认证"
                popupView.w = null
                popupView.x = ""
                popupView.y = "去认证"
                popupView.o = cancel
                popupView.p = confirm
                popupView.z = true
                popupView.b = popupBuilder
                popupView.l()
            } else {
                callback()
            }
        }
    }

}
