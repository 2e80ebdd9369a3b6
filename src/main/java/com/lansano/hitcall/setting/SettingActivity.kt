/*
 * Settings screen that shows the cache size, logs out, clears cached and stored files, opens the
 * about, deactivation and web pages, and checks for updates. onCreate builds the size text,
 * registers this activity as the click listener for every row and subscribes a
 * VersionUpdateObserver to the update view model. onClick dispatches on the view id. Cache
 * clearing runs in a background coroutine and returns to the UI thread through ClearCacheTask.
 */
package com.lansano.hitcall.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.common.bean.UpdateModel
import com.lansano.hitcall.databinding.ActivitySettingBinding
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.me.vm.UpdateVM
import com.lansano.hitcall.web.WebActivity

import app.logging.AppContext
import app.logging.AppUtils
import app.logging.FileUtils
import app.login.geetest.prefs.StringPref
import app.setting.ClearCacheTask
import app.setting.VersionUpdateObserver
import app.ui.dialog.CommonDialog
import app.ui.dialog.LoadingDialog

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.math.BigDecimal

class SettingActivity : BaseActivity<ActivitySettingBinding>(), View.OnClickListener {

    /**
     * The token is read and written through the StringPref delegate keyed "token", and logout
     * writes an empty string to it.
     */
    private val tokenStore = StringPref("token")
    private var token: String by tokenStore
    /**
     * The view model is created on first access in onCreate and is shared by the update observer
     * and the update row.
     */
    private val updateVmLazy: Lazy<UpdateVM> = lazy { ViewModelProvider(this)[UpdateVM::class.java] }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.toolbar, "设置")
        val summaryText = binding.summaryText
        // Total size of the cache and files directories in KB
        val cacheSize =
            ((FileUtils.getFolderSize(AppContext.context.cacheDir)
                    + FileUtils.getFolderSize(AppContext.context.filesDir))
                    / 1024.0)
        // Picks the first unit whose value, divided once more by 1024, is below 1, and rounds
        // half-up to two places. For example, 512.0 gives "512.00KB" and 1536.0 gives 1.5, so
        // "1.50MB". Zero gives "0.00KB", which the clear-cache row treats as empty.
        var result: String
        result = if ((cacheSize / 1024.0) < 1) {
            BigDecimal(cacheSize).setScale(
                2, BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "KB"
        } else if (((cacheSize / 1024.0) / 1024.0) < 1) {
            BigDecimal((cacheSize / 1024.0)).setScale(
                2, BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "MB"
        } else if ((((cacheSize / 1024.0) / 1024.0) / 1024.0) < 1) {
            BigDecimal(((cacheSize / 1024.0) / 1024.0)).setScale(
                2, BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "GB"
        } else {
            BigDecimal((((cacheSize / 1024.0) / 1024.0) / 1024.0)).setScale(
                2, BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "TB"
        }
        summaryText.text = result
        binding.settingsItem2.setOnClickListener(this)
        binding.hitTextView.text = "当前版本1.0.0"
        binding.settingsItem6.setOnClickListener(this)
        binding.settingsItem5.setOnClickListener(this)
        binding.settingsItem4.setOnClickListener(this)
        binding.settingsItem3.setOnClickListener(this)
        binding.settingsItem1.setOnClickListener(this)
        binding.valueText.setOnClickListener(this)
        // Version check results arrive through this LiveData only while the activity is at least
        // started.
        updateVmLazy.value.updateModel.observe(this, VersionUpdateObserver(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.valueText -> {
                CommonDialog(this).apply {
                    setMessage(true, "提示")
                    binding.tvContent.text = "是否确认退出登录？"
                    // Confirming clears the stored token and the current user before opening the
                    // login screen.
                    setConfirmButton(callback = {
                        token = ""
                        HitCallApplication.currentUser = null
                        LoginActivity.start(this@SettingActivity)
                    })
                    setCancelButton()
                    show()
                }

            }

            R.id.setting_item1 -> {
                startActivity(Intent(this, AboutActivity::class.java))
            }

            R.id.setting_item2 -> {
                // Compares against the text set in onCreate, so a size computed as zero skips the
                // dialog and the deletion.
                if (binding.summaryText.text.toString() in listOf("0KB", "0.00KB")) {
                    AppUtils.showShortToast(this, "暂无缓存")
                    return
                }
                val loadingDialog = LoadingDialog(this, "缓存清除中...")
                loadingDialog.show()
                // Disabled so that a second tap cannot start another clear while this one runs.
                binding.settingsItem2.isClickable = false
                // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, which keeps
                // file deletion off the main thread.
                GlobalScope.launch {
                    val onClearSuccess = { runOnUiThread(ClearCacheTask(loadingDialog, this@SettingActivity)) }
                    val cacheDir: File = AppContext.context.getCacheDir()
                    // Each entry inside the directory is deleted recursively while the directory
                    // itself stays. delete() is called on the directory only when it is empty,
                    // unlistable or not a directory.
                    if (cacheDir.isDirectory()) {
                        val children = cacheDir.list()
                        if (children != null && children.isNotEmpty()) {
                            for (s in children) {
                                FileUtils.deleteRecursive(File(cacheDir, s))
                            }
                        } else {
                            cacheDir.delete()
                        }
                    } else {
                        cacheDir.delete()
                    }
                    // Same steps for the files directory, which onCreate also counted in the size.
                    val filesDir: File = AppContext.context.getFilesDir()
                    if (filesDir.isDirectory()) {
                        val children2 = filesDir.list()
                        if (children2 != null && children2.isNotEmpty()) {
                            for (s2 in children2) {
                                FileUtils.deleteRecursive(File(filesDir, s2))
                            }
                        } else {
                            filesDir.delete()
                        }
                    } else {
                        filesDir.delete()
                    }
                    // Runs after both directories are processed and posts ClearCacheTask with the
                    // dialog to the UI thread.
                    onClearSuccess()
                }
            }

            R.id.setting_item3 -> {
                startActivity(Intent(this, LogoffUserActivity::class.java))
            }

            // The privacy policy and user agreement rows pass the page address and title to
            // WebActivity as "url" and "title" extras.
            R.id.setting_item4 -> {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", "https://web.example/app/a05.html")
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }

            R.id.setting_item5 -> {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", "https://web.example/app/a04.html")
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            R.id.setting_item6 -> {
                // Only starts the request, and the VersionUpdateObserver registered in onCreate
                // handles the outcome.
                updateVmLazy.value.updateVersion()
            }


        }
    }


    /**
     * No-argument callback that opens the model's download URL with an ACTION_VIEW intent, leaving
     * the choice of handler to the system.
     */
    class UpdateDownloadAction(
        private val activity: SettingActivity,
        private val model: UpdateModel
    ) : Function0<Unit> {


        override fun invoke() {
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(model.downloadUrl.toString())
                )
            )
        }
    }

    companion object
}
