package app.media.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.afollestad.assent.`AssentInActivityKt$askForPermissions$1`
import com.afollestad.assent.Permission
import com.afollestad.assent.internal.Assent
import com.afollestad.assent.internal.PermissionFragment
import com.lansano.hitcall.dialog.AuthDialogWindow
import com.lansano.hitcall.ext.`ContextExtKt$runWithPermission$4`
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import permission.result.AssentResult
import permission.pending.PendingRequest
import java.util.Date

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/*
    快速点击解决方案
 */
private var lastClickTime: Long = 1000L//最后一次点击时间
private const val INTERVAL: Long = 0L//设置两次连续点击事件的间隔时间，单位ms
/**
 * True when a click comes within INTERVAL ms of the last accepted one; only accepted clicks move
 * lastClickTime.
 */
fun isRapidClick(): Boolean {
    val curClickTime = Date().time
    if (curClickTime - INTERVAL > lastClickTime) {
        lastClickTime = curClickTime
        return false
    }
    return true
}

/*
    权限请求
 */
fun Activity.askPermissions(
    vararg permissions: Permission,
    requestCode: Int = 40,
    granted: (AssentResult) -> Unit,
    denied: (AssentResult) -> Unit
) {
    // When everything is already granted, no request is made and granted runs at once with every
    // result 0.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it.f) == PackageManager.PERMISSION_GRANTED }) {
        val list = permissions.toList()
        granted(AssentResult(list, IntArray(permissions.size) { 0 }))
    } else {
        val list = permissions.copyOf()
        val callback = `ContextExtKt$runWithPermission$4`(permissions, granted, denied)

        // The pending request and the queue are only read or changed under this lock, so two calls
        // cannot both start a request.
        synchronized(Assent.a_4) {
            PlaybackStateCompatApi21.B0(this, "askForPermissions(${list.joinToString()})")

            val pending = Assent.c().f
            // A matching pending request just gains this callback, so no second request is
            // started.
            if (pending != null && PlaybackStateCompatApi21.G(pending.permissions, list.toList())) {
                PlaybackStateCompatApi21.B0(this, "Callback appended to existing matching request")

                pending.callbacks.add(callback)
            } else {
                val newRequest = PendingRequest(
                    permissions = list.toList(),
                    requestCode = requestCode,
                    callbacks = mutableListOf(callback)
                )

                // Only one request runs at a time; later ones wait in the queue until it
                // completes.
                if (pending == null) {
                    Assent.c().f = newRequest
                    PlaybackStateCompatApi21.B0(this, "New request, performing now")

                    (`AssentInActivityKt$askForPermissions$1`.a.invoke(this) as PermissionFragment).h(newRequest)
                } else {
                    // Example: pending code 40 and requestCode 40 gives the queued request 41.
                    if (pending.requestCode == requestCode) {
                        // Avoid reusing the pending request's code
                        newRequest.requestCode++
                    }

                    PlaybackStateCompatApi21.B0(this, "New request queued for when the current is complete")

                    val queue = Assent.c().e
                    synchronized(queue.lock) {
                        queue.items.add(newRequest)
                    }
                }
            }
        }
    }
}

/*
    显示授权弹窗
 */
fun showAuthDialog(context: FragmentActivity) {
    val authDialog = AuthDialogWindow(context)
    authDialog.setOnConfirmListener(object : AuthDialogWindow.OnConfirmListener {
        override fun onClick() {
            // Dismissing first fires DismissAlphaListener, so the dimming is cleared before the
            // next screen opens.
            authDialog.dismiss()
            ClassIdentityActivity.start(context)
        }
    })
    authDialog.isOutsideTouchable = true
    authDialog.showAtLocation(context.window.decorView, Gravity.CENTER, 0, 0)
    //设置蒙层
    authDialog.setOnDismissListener(DismissAlphaListener(context))
    // Dims the activity to 0.6 while the popup shows; the dismiss listener restores 1. Attributes
    // must be assigned back for the change to take effect.
    val window = context.window
    val wlBackground = window.attributes
    wlBackground.alpha = 0.6f
    window.attributes = wlBackground
}
