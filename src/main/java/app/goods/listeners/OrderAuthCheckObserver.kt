/*
 * Handles a failed order creation that arrives as a message string. If the message says
 * certification is unfinished, it shows a centred confirm popup when the stored auth_state is 0,
 * and otherwise invokes EmptyAction. Any other message, including null, opens the result screen as
 * a failure and passes that message along.
 */
package app.goods.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.context.ContextHolder
import app.context.EmptyCallback
import com.lansano.hitcall.goods.activity.GoodsOrderActivity
import com.lansano.hitcall.goods.activity.EmptyAction
import com.lansano.hitcall.goods.activity.GoodsOrderResultActivity
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV

/**
 * 订单创建失败观察者
 * 
 * 未完成认证时提示认证，否则跳转到下单结果页
 */
internal class OrderAuthCheckObserver(
    private val activity: GoodsOrderActivity,
    private val ownerUserType: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val s = t as String?
        var isAuth = false
        if (s != null) {
            // This is a plain substring match on the message text, so any change to that wording
            // sends the case to the result screen instead.
            isAuth = s.contains("未完成学信网认证")
        }
        
        if (isAuth) {
            val callback = EmptyAction
            // 认证状态为 0 时弹出认证提示框，否则直接执行回调
            if (MMKV.f().c("auth_state", 0) == 0) {
                val popupConfig = g.h.c.c.c()
                val confirmListener = ContextHolder(activity)
                val cancelListener = EmptyCallback.INSTANCE
                popupConfig.a_4 = PopupType.Center
                val popupView = ConfirmPopupView(activity)
                popupView.u = ""
                popupView.v = "请先完成学信网认证"
                popupView.w = null
                popupView.x = ""
                popupView.y = "去认证"
                popupView.o = cancelListener
                popupView.p = confirmListener
                popupView.z = true
                popupView.b = popupConfig
                popupView.l()
            } else {
                callback.invoke()
            }
        } else {
            val intent = Intent(activity, GoodsOrderResultActivity::class.java)
            intent.putExtra("isSuccess", false)
            intent.putExtra("ownerUserType", ownerUserType)
            // s can be null on this path, so the result screen may receive a null message extra.
            intent.putExtra("message", s)
            activity.startActivity(intent)
        }
    }
}
