/*
 * Either opens publishing through OpenPublishAction or, when the auth_state lookup returns 0,
 * shows a centered confirm popup instead. The action object is built on every click but invoked
 * only in the else branch.
 */
package app.goods.listeners

import android.view.View
import app.context.ContextHolder
import app.context.EmptyCallback
import com.lansano.hitcall.goods.activity.GoodsPublishTipsActivity
import com.lansano.hitcall.goods.activity.GoodsPublishTipsActivity.OpenPublishAction
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV
import popup.core.PopupBuilder

class GoodsPublishTipsClickListener(private val activity: GoodsPublishTipsActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        val openPublish = OpenPublishAction(activity)
        // Without a stored auth state the user is asked to verify before publishing
        if (MMKV.f().c("auth_state", 0) == 0) {
            // The popup is set up by writing its fields directly, with ContextHolder(activity) and
            // EmptyCallback.INSTANCE handed over as callbacks and the PopupBuilder set as b. l()
            // is called last, and this handler does not go on to publishing in this branch.
            val popupBuilder = PopupBuilder()
            val confirmListener = ContextHolder(activity)
            val cancelListener = EmptyCallback.INSTANCE
            popupBuilder.popupType = PopupType.Center
            val popupView = ConfirmPopupView(activity)
            popupView.u = ""
            popupView.v = "请先完成学信网认证"
            popupView.w = null
            popupView.x = ""
            popupView.y = "去认证"
            popupView.o = cancelListener
            popupView.p = confirmListener
            popupView.z = true
            popupView.b = popupBuilder
            popupView.l()
        }
        else {
            openPublish.invoke()
        }
    }
}
