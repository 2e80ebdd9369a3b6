package com.lansano.hitcall.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.geetest.onelogin.OneLoginHelper
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.advance
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.login.activity.SelectInfoActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import com.lansano.hitcall.main.MainActivity
import com.tencent.mmkv.MMKV
import app.core.feature.login.geetest.GeetestVerifier
import app.login.geetest.TimeoutConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val mmkv get() = MMKV.defaultMMKV()

    @Before
    fun setUp() {
        TestSupport.server
        TimeoutConfig.lastClickTime = 0L
        mmkv.encode("private_protocol", true)
    }

    @After
    fun tearDown() {
        System.clearProperty(OneLoginHelper.PHONE_SETTING)
        System.clearProperty(GeetestVerifier.SITE_SETTING)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    private fun unthrottle() {
        TimeoutConfig.lastClickTime = 0L
    }

    private fun requestCode(activity: LoginActivity, phone: String) {
        activity.binding.phoneLogin.phoneInput.setText(phone)
        activity.binding.phoneLogin.agreementCheckBox.isChecked = true
        unthrottle()
        tap("获取验证码")
        waitUntil { activity.binding.flipper.displayedChild == 1 }
    }

    @Test
    fun phoneNumberAndAgreementAreCheckedBeforeAnyCodeIsSent() {
        val activity = open(LoginActivity::class.java)
        activity.binding.phoneLogin.phoneInput.setText("12345678901")
        tap("获取验证码")
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        activity.binding.phoneLogin.phoneInput.setText("13812345678")
        unthrottle()
        tap("获取验证码")
        assertEquals("同意用户协议和隐私政策后才可以登录、注册", ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.binding.flipper.displayedChild)
    }


    @Test
    fun oneTapSignInOfACertifiedUserGoesToTheMainScreen() {
        System.setProperty(OneLoginHelper.PHONE_SETTING, "13800000001")
        val activity = open(LoginActivity::class.java)
        waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, started(activity))
        assertEquals("10001", mmkv.decodeString("userId"))
        assertEquals(1, mmkv.decodeInt("auth_state", 0))
    }


    @Test
    fun credentialCodeIsReadOffTheReportSiteAndCertifies() {
        mmkv.encode("token", TestSupport.server.tokenFor("10003"))
        mmkv.encode("auth_state", 0)
        System.setProperty(GeetestVerifier.SITE_SETTING, TestSupport.server.baseUrl())
        val activity = open(ClassIdentityActivity::class.java)
        tap("提交认证")
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        activity.binding.inputField.setText("ZW2020KEY0000002")
        unthrottle()
        tap("提交认证")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, started(activity))
        assertEquals(1, mmkv.decodeInt("auth_state", 0))
    }

    private fun texts(activity: Activity): List<String> = textViews(activity.window.decorView).map { it.text.toString() }

    private fun textViews(view: android.view.View): List<TextView> = when (view) {
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        is TextView -> listOf(view)
        else -> emptyList()
    }

    private fun tapText(activity: Activity, text: String) {
        var view: android.view.View? = textViews(activity.window.decorView).first { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? android.view.View
        view!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
