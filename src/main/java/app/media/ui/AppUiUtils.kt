/*
 * Groups UI helpers in one singleton: hiding the soft keyboard, a one-second click debounce kept
 * in a shared timestamp, a permission request that skips the prompt when everything is already
 * held, and an auth popup that dims the activity window until DismissAlphaListener restores it.
 */
package app.media.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.afollestad.assent.askForPermissions
import com.afollestad.assent.Permission
import com.lansano.hitcall.dialog.AuthDialogWindow
import com.lansano.hitcall.ext.PermissionResultCallback
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import permission.result.AssentResult
import java.util.Date

object AppUiUtils {
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/*
    快速点击解决方案
 */
private var lastClickTime: Long = 0L//最后一次点击时间
private const val INTERVAL: Long = 1000L//设置两次连续点击事件的间隔时间，单位ms
/**
 * lastClickTime lives in the object, so every caller shares one window, and a tap on one button
 * blocks a tap on another. Example: with lastClickTime 5000, a tap at 5800 gives 4800, which is
 * not above 5000, so the call returns true and keeps the stamp; a tap at 6001 gives 5001, so it
 * returns false and stores 6001.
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
fun askPermissions(
    activity: Activity,
    permissions: Array<out Permission>,
    requestCode: Int = 40,
    granted: (AssentResult) -> Unit,
    denied: (AssentResult) -> Unit
) = with(activity) {
    // When every permission is already held, granted runs at once with all codes 0
    // (PERMISSION_GRANTED), and so does an empty array, since all() is true on no elements.
    // Otherwise Assent's result becomes per-permission codes, 0 or -1 (PERMISSION_DENIED), for
    // PermissionResultCallback.
    if (permissions.all { ContextCompat.checkSelfPermission(this, it.value) == PackageManager.PERMISSION_GRANTED }) {
        val list = permissions.toList()
        granted(AssentResult(list, IntArray(permissions.size) { 0 }))
    } else {
        // Assent 3 keeps the pending request and the queue itself.
        askForPermissions(*permissions, requestCode = requestCode) { r ->
            PermissionResultCallback(arrayOf(*permissions), granted, denied)(
                AssentResult(permissions.toList(), IntArray(permissions.size) { if (r.isAllGranted(permissions[it])) 0 else -1 }))
        }
    }
}

/*
    显示授权弹窗
 */
fun showAuthDialog(context: FragmentActivity) {
    val authDialog = AuthDialogWindow(context)
    authDialog.onConfirmListener = object : AuthDialogWindow.OnConfirmListener {
        override fun onClick() {
            // Dismissing first fires DismissAlphaListener, so full opacity returns before
            // ClassIdentityActivity starts.
            authDialog.dismiss()
            ClassIdentityActivity.start(context)
        }
    }
    authDialog.isOutsideTouchable = true
    authDialog.showAtLocation(context.window.decorView, Gravity.CENTER, 0, 0)
    //设置蒙层
    authDialog.setOnDismissListener(DismissAlphaListener(context))
    val window = context.window
    val wlBackground = window.attributes
    wlBackground.alpha = 0.6f
    // The alpha takes effect only when the changed attributes are assigned back, and 0.6 stays
    // until the popup is dismissed.
    window.attributes = wlBackground
}
}
