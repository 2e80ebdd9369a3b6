/*
 * Reacts to the result of an update check. A null result only shows a short toast saying the app
 * is up to date. Otherwise a CommonDialog shows the update content, and its confirm button runs
 * SettingActivity.UpdateDownloadAction for that model.
 */
package app.setting

import android.view.View
import androidx.lifecycle.Observer
import app.logging.AppUtils
import app.ui.dialog.CommonDialog
import com.lansano.base.databinding.DialogCommonBinding
import com.lansano.hitcall.common.bean.UpdateModel
import com.lansano.hitcall.setting.SettingActivity

/**
 * 检查更新结果监听
 */
class VersionUpdateObserver(private val activity: SettingActivity) : Observer<Any?> {
    override fun onChanged(version: Any?) {
        // The nullable cast lets null reach the toast branch, but a non-null value of another type
        // throws ClassCastException.
        val updateModel = version as UpdateModel?

        if (updateModel == null) {
            AppUtils.showShortToast(activity, "已是最新版本")
        } else {
            val isForce = updateModel.forceUpgrade
            CommonDialog(activity).apply {
                setMessage(true, "版本更新提示")
                setTitle(updateModel.content)
                with(binding as DialogCommonBinding) {
                    // A forceUpgrade model hides the cancel button.
                    cancelButton.visibility = if (isForce) View.GONE else View.VISIBLE
                }
                setConfirmButton(callback = SettingActivity.UpdateDownloadAction(activity, updateModel))
                setCancelButton()
                show()
            }
        }
    }
}
