/*
 * Runnable that ends a cache clear on screen: it dismisses the loading dialog, shows "0KB" as the
 * summary, makes settingsItem2 clickable and shows a short toast.
 */
package app.setting

import app.logging.AppUtils
import app.ui.dialog.LoadingDialog
import com.lansano.hitcall.databinding.ActivitySettingBinding
import com.lansano.hitcall.setting.SettingActivity

class ClearCacheTask(private val loadingDialog: LoadingDialog, private val activity: SettingActivity) :
    Runnable {
    override fun run() {
        loadingDialog.dismissIfShowing()
        // The cast throws if the activity binding is any other type.
        with(activity.binding as ActivitySettingBinding) {
            summaryText.text = "0KB"
            settingsItem2.isClickable = true
        }
        AppUtils.showShortToast(activity, "缓存已清除")
    }
}
