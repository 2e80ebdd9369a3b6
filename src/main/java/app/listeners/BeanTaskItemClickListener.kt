/*
 * Routes a tap on a bean-task entry by the action code fixed at construction. Codes 0, 1, 2 and 5
 * each open one activity, and code 6 asks the activity's configVM for the "honor_guide" config.
 * Codes 3, 7 and 4 first check "auth_state": when it is 0, a centered confirm popup is shown, and
 * otherwise an AuthCallback runs. Any code outside 0 to 7 matches no branch, so the click does
 * nothing.
 */
package app.listeners

import android.content.Intent
import android.view.View

import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.me.activity.BeanTaskActivity
import com.lansano.hitcall.me.activity.ClassInviteCodeActivity
import com.lansano.hitcall.me.activity.MineUserActivity
import com.lansano.hitcall.me.activity.MyGoodsThingActivity
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV

import app.context.EmptyCallback
import app.context.ContextHolder
import popup.core.PopupBuilder
import unnamed.AuthCallback

class BeanTaskItemClickListener(private val action: Int, private val activity: BeanTaskActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                Intent(activity, ClassInviteCodeActivity::class.java).apply {
                    activity.startActivity(this)
                }
            }

            1 -> {
                Intent(activity, MineUserActivity::class.java).apply {
                    activity.startActivity(this)
                }
            }

            2 -> {
                Intent(activity, ClassIdentityActivity::class.java).apply {
                    activity.startActivity(this)
                }
            }

            3, 7 -> {
                // Without authentication, ask the user to authenticate first
                if (MMKV.f().c("auth_state", 0) == 0) {
                    // Only a returned value of exactly 0 leads here; any other number goes to the
                    // AuthCallback branch.
                    val popupBuilder = PopupBuilder()
                    // Confirming goes through a ContextHolder wrapping this activity, while the
                    // cancel slot gets the shared EmptyCallback instance.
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
                } else {
                    // Codes 3 and 7 share this branch, so both pass 0 to AuthCallback; code 4
                    // passes 1.
                    AuthCallback(0, activity)
                        .invoke()
                }
            }

            4 -> {
                // Same check and same popup as the branch for 3 and 7; only the AuthCallback
                // argument differs, so a change to one popup has to be copied to the other.
                if (MMKV.f().c("auth_state", 0) == 0) {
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
                } else {
                    AuthCallback(1, activity)
                        .invoke()
                }
            }

            5 -> {
                Intent(activity, MyGoodsThingActivity::class.java).apply {
                    activity.startActivity(this)
                }
            }

            6 -> {
                // This only starts the config request; nothing in this listener opens a screen for
                // code 6, so what follows depends on whatever observes configVM's result.
                activity.configVM.getConfigInfo("honor_guide")
            }
        }
    }
}
