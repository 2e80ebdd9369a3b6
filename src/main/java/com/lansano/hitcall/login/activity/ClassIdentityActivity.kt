/*
 * Class-identity screen that takes a verification code, resolves it through a Geetest-based
 * verifier and submits the resulting student details for authentication. onCreate wires observers
 * for the submit result and for configuration, a watcher that toggles the clear icon, and click
 * listeners that receive this activity. queryVerifyCode maps the verifier's result fields into
 * UniversityInfoVM.studentInfoAuto. Any error is shown as a toast on the UI thread.
 */
package com.lansano.hitcall.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.common.vm.ConfigVM
import com.lansano.hitcall.databinding.ActivityClassIdentityBinding
import com.lansano.hitcall.login.vm.UniversityInfoVM

import app.core.feature.login.geetest.GeetestVerifier
import app.login.listeners.CaptchaWebObserver
import app.login.listeners.ClassIdentityAuthGuideClickListener
import app.login.listeners.ClassIdentityResultObserver
import app.login.listeners.ClassIdentityUniversityClickListener
import app.login.listeners.ClearCodeClickListener
import app.login.listeners.ToastRunnable
import app.login.listeners.VerifyCodeClickListener
import app.logging.AppLogger
import app.ui.dialog.LoadingDialog

open class ClassIdentityActivity : BaseActivity<ActivityClassIdentityBinding>() {

    companion object {
        const val mode = 0
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, ClassIdentityActivity::class.java))
    }

    private val universityInfoVM: UniversityInfoVM by lazy { ViewModelProvider(this)[UniversityInfoVM::class.java] }
    /**
     * Exposed as a Lazy rather than a delegated property, so its holder reads it through value.
     */
    val configVM: Lazy<ConfigVM> = lazy { ViewModelProvider(this)[ConfigVM::class.java] }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this, "提交中...") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.common.toolbar, "班级认证", false)
        universityInfoVM.submitResult.observe(this, ClassIdentityResultObserver(this))
        configVM.value.configLiveData.observe(this, CaptchaWebObserver(this))
        // Whitespace-only input counts as empty here, so the clear icon stays hidden for "   ".
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 输入内容非空时才显示
                binding.actionIcon.visibility =
                    if (!TextUtils.isEmpty(s?.toString()?.trim())) View.VISIBLE else View.GONE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLogger.helper.click("", "")
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLogger.helper.click("", "")
            }
        })
        binding.descriptionText.setOnClickListener(ClassIdentityAuthGuideClickListener(this))
        binding.labelText.setOnClickListener(ClassIdentityUniversityClickListener(this))
        binding.actionIcon.setOnClickListener(ClearCodeClickListener(this))
        binding.sure.setOnClickListener(VerifyCodeClickListener(this))
    }

    /**
     * The JVM name is changed so that this public accessor does not clash with the private
     * getLoadingDialog getter generated for the delegated property.
     */
    @JvmName("loadingDialogOf") fun getLoadingDialog() = loadingDialog

    fun queryVerifyCode(vcode: String) {
        val verifier = GeetestVerifier()
        // The result is cast unchecked to a list of strings. It must hold at least nine entries,
        // and entry 8 must be at least four characters long, or substring throws.
        verifier.onResult = { result ->
            universityInfoVM.studentInfoAuto(
                (result as List<String>)[1],
                result[5],
                result[8].substring(0, 4),
                result[0],
                vcode
            )
        }
        verifier.onError = { message ->
            runOnUiThread(ToastRunnable(this, message))
        }
        // The code is appended unencoded as the vcode query parameter.
        verifier.load("https://www.chsi.com.cn/xlcx/bg.do?vcode=$vcode")
    }
}
