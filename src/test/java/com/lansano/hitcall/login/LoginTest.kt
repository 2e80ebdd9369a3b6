/*
 * Drives sign-in and certification under Robolectric: phone and agreement checks, SMS code sign-in
 * from the welcome screen, one-tap sign-in, the school form with its pickers, and the credential
 * code looked up on a report site. The phone for one-tap sign-in and the report site's address are
 * set as system properties, and tearDown clears them. setUp and tearDown also reset other shared
 * state: the click throttle, the consent flag, HitConstant.text, and an observer on the chat-sync
 * event. A screen guarded by the throttle ignores a quick second tap, so tests call unthrottle
 * before each repeated tap. Users that must not exist beforehand are created through signUp, which
 * posts to the server's SMS routes directly.
 */
package com.lansano.hitcall.login

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.geetest.onelogin.OneLoginHelper
import com.lansano.base.widget.WheelRecyclerView
import com.lansano.hitcall.HitConstant
import com.lansano.hitcall.R
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.launch
import com.lansano.hitcall.TestSupport.advance
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.login.activity.AcquireCodeActivity
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.login.activity.SelectInfoActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import com.lansano.hitcall.main.MainActivity
import com.lansano.hitcall.me.callAs
import com.lansano.hitcall.web.WebActivity
import com.jeremyliao.liveeventbus.LiveEventBus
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val mmkv get() = MMKV.defaultMMKV()

    /** Signing in starts the chat sync, which goes on after the login screen has gone; a test that signs in waits for its end, so that nothing it posts lands in the next test. */
    private var chatSynced = false
    /**
     * Set by any post on the chat-sync event; it is registered in setUp and removed in tearDown so
     * it never outlives its test.
     */
    private val chatSync = Observer<Any> { chatSynced = true }

    @Before
    fun setUp() {
        // Only read, so the server exists before the test's first screen or request.
        TestSupport.server
        LiveEventBus.get<Any>("event_msg_remainceive").observeForever(chatSync)
        TimeoutConfig.lastClickTime = 0L
        // Consent is given, so the welcome screen shows no consent dialog (see StartTest).
        mmkv.encode("private_protocol", true)
    }

    @After
    fun tearDown() {
        LiveEventBus.get<Any>("event_msg_remainceive").removeObserver(chatSync)
        System.clearProperty(OneLoginHelper.PHONE_SETTING)
        System.clearProperty(GeetestVerifier.SITE_SETTING)
        HitConstant.text = ""
    }

    /**
     * With a null intent Robolectric starts the activity with a default intent; the pickers are
     * opened with the intent the form actually started.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Takes the next started intent and removes it; null if nothing was started.
     */
    private fun started(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    private fun unthrottle() {
        TimeoutConfig.lastClickTime = 0L
    }

    private fun requestCode(activity: LoginActivity, phone: String) {
        activity.binding.phoneLogin.phoneInput.setText(phone)
        activity.binding.phoneLogin.agreementCheckBox.isChecked = true
        unthrottle()
        tap("获取验证码")
        // Page 1 of the flipper is the code page, shown once the code request succeeds.
        waitUntil { activity.binding.flipper.displayedChild == 1 }
    }

    @Test
    fun phoneNumberAndAgreementAreCheckedBeforeAnyCodeIsSent() {
        val activity = open(LoginActivity::class.java)
        activity.binding.phoneLogin.phoneInput.setText("12345678901")
        // No unthrottle is needed here because setUp has just reset the throttle; 12345678901 does
        // not pass the phone check.
        tap("获取验证码")
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        activity.binding.phoneLogin.phoneInput.setText("13812345678")
        unthrottle()
        tap("获取验证码")
        assertEquals("同意用户协议和隐私政策后才可以登录、注册", ShadowToast.getTextOfLatestToast())
        // The flipper stays on the phone page after both refusals.
        assertEquals(0, activity.binding.flipper.displayedChild)
    }

    @Test
    fun smsCodeSignsANewPhoneInAndLeadsToTheSchoolForm() {
        val phone = "13912345670"
        // an invitation copied before the app starts is handed on after sign-in
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("", "1&HC10003&1700000000000"))
        val welcome = launch()
        // With consent given, a tap on the welcome text moves on without waiting.
        welcome.findViewById<View>(R.id.welcomeText)!!.performClick()
        val activity = follow(welcome) as LoginActivity
        requestCode(activity, phone)
        // The hint masks the middle four digits of the phone.
        assertEquals("已发送短信验证码至139****5670", activity.binding.codeLogin.hintText.text.toString())
        // the resend countdown shows whole seconds left (59 once any time has passed), one less each second;
        // after the minute the button is back
        val button = activity.binding.codeLogin.sendCodeButton
        // Parses the resend label: "重新发送42s" gives 42.
        val left = { button.text.toString().removePrefix("重新发送").removeSuffix("s").toInt() }
        val first = left()
        assertTrue(first in 59..60)
        assertFalse(button.isEnabled)
        advance(1)
        assertEquals(first - 1, left())
        // Sixty more seconds runs past the end of the countdown.
        advance(60)
        assertEquals("重新发送", activity.binding.codeLogin.sendCodeButton.text.toString())
        assertTrue(activity.binding.codeLogin.sendCodeButton.isEnabled)
        // a resent code keeps the code page
        val trace = activity.areaCode
        tap("重新发送")
        // areaCode changes when the resent request completes, which marks its end.
        waitUntil { activity.areaCode != trace }
        assertEquals(1, activity.binding.flipper.displayedChild)

        // With no code entered, the login is refused before any request.
        tap("登录")
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        val code = TestSupport.server.lastSmsCode(phone)
        val input = (activity.binding.codeLogin.codeView.getChildAt(1) as EditText)
        // Each digit is raised by one modulo 10, so the code can never be right: 4709 becomes
        // 5810.
        code.forEach { input.text.append('0' + (it - '0' + 1) % 10) }
        tap("登录")
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        input.setText(code)
        tap("登录")
        waitUntil { mmkv.decodeString("token").orEmpty().isNotEmpty() }
        waitUntil { activity.isFinishing }
        // A new user is uncertified (auth_state 0), so sign-in leads to the school form.
        assertEquals(UniversityInfoActivity::class.java.name, started(activity))
        assertEquals(0, mmkv.decodeInt("auth_state", -1))
        val userId = mmkv.decodeString("userId")
        // The invitation from the clipboard must appear in 10003's invite record with the new
        // user's id.
        waitUntil { callAs("10003", "GET", "inviteCode/inviteRecord").contains("\"inviteeUserId\":\"$userId\"") }
        waitUntil { chatSynced }
    }

    @Test
    fun oneTapSignInOfACertifiedUserGoesToTheMainScreen() {
        // The one-tap phone belongs to 10001, who is certified, so sign-in completes as soon as
        // the screen opens.
        System.setProperty(OneLoginHelper.PHONE_SETTING, "13800000001")
        val activity = open(LoginActivity::class.java)
        waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, started(activity))
        assertEquals("10001", mmkv.decodeString("userId"))
        assertEquals(1, mmkv.decodeInt("auth_state", 0))
        waitUntil { chatSynced }
    }

    @Test
    fun schoolFormRefusesEmptyFieldsThenCertifies() {
        // A new user from signUp, stored as uncertified.
        mmkv.encode("token", signUp("13912345671"))
        mmkv.encode("auth_state", 0)
        val form = open(UniversityInfoActivity::class.java)
        assertTrue(TestSupport.texts().containsAll(listOf("大学", "专业", "入学年份", "姓名")))
        tap("提交")
        // Validation checks the school first.
        assertEquals("请选择大学", ShadowToast.getTextOfLatestToast())

        unthrottle()
        // inputField3 opens the school picker; the form's started intent is used to build it.
        form.binding.inputField3.performClick()
        val schools = open(SelectInfoActivity::class.java, shadowOf(form).nextStartedActivity)
        waitUntil { texts(schools).contains("复旦大学") }
        tapText(schools, "复旦大学")
        // The chosen school is written back to the form's className field.
        waitUntil { form.className == "复旦大学" }

        unthrottle()
        form.binding.inputField1.performClick()
        val majors = open(SelectInfoActivity::class.java, shadowOf(form).nextStartedActivity)
        waitUntil { texts(majors).contains("计算机科学与技术") }
        majors.binding.editText.setText("新闻")
        unthrottle()
        tap("搜索")
        // The search must replace the list with matches only.
        waitUntil { texts(majors).contains("新闻学") && !texts(majors).contains("计算机科学与技术") }
        tapText(majors, "新闻学")
        // The chosen major is written to the form's lastSelectedYear field.
        waitUntil { form.lastSelectedYear == "新闻学" }

        // the entry year: this year unless another is picked on the wheel (one row down: last year)
        val thisYear = GregorianCalendar().get(Calendar.YEAR)
        assertEquals("$thisYear", form.binding.inputField4.getContextText())
        unthrottle()
        form.binding.inputField4.performClick()
        val wheel = TestSupport.windows().last().findViewById<WheelRecyclerView>(R.id.wheel_view)!!
        waitUntil { wheel.childCount > 0 }
        // Scrolling by one row's height moves the selection one row down.
        wheel.smoothScrollBy(0, wheel.getChildAt(0).height)
        // One second lets the smooth scroll settle before the choice is confirmed.
        advance(1)
        tap("确定")
        assertEquals("${thisYear - 1}", form.year)
        assertEquals("${thisYear - 1}", form.binding.inputField4.getContextText())

        unthrottle()
        tap("提交")
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast())
        // The name field must be visible with its hint before it is filled in.
        form.binding.inputField2.binding.etContent.apply { assertTrue(isShown && hint == "请填写姓名") }.setText("张伟")
        unthrottle()
        tap("提交")
        waitUntil { form.isFinishing }
        assertEquals(MainActivity::class.java.name, started(form))
        assertEquals(1, mmkv.decodeInt("auth_state", 0))
    }

    @Test
    fun credentialCodeIsReadOffTheReportSiteAndCertifies() {
        mmkv.encode("token", signUp("13912345672"))
        mmkv.encode("auth_state", 0)
        // The report site's address is set to the server's base URL, so the code lookup goes to
        // the server.
        System.setProperty(GeetestVerifier.SITE_SETTING, TestSupport.server.baseUrl())
        val activity = open(ClassIdentityActivity::class.java)
        tap("提交认证")
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        activity.binding.inputField.setText("NOSUCHCODE000000")
        unthrottle()
        tap("提交认证")
        waitUntil { ShadowToast.getTextOfLatestToast() == "未找到该验证码对应的学籍信息" }
        // An unknown code starts nothing.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        activity.binding.inputField.setText("ZW2020KEY0000002")
        unthrottle()
        tap("提交认证")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, started(activity))
        assertEquals(1, mmkv.decodeInt("auth_state", 0))
    }

    @Test
    fun howToGetTheCodeOpensTheGuidePageAndTheFormIsTheOtherWay() {
        // An existing user's token; this test signs in through no screen.
        mmkv.encode("token", TestSupport.server.tokenFor("10002"))
        val activity = open(ClassIdentityActivity::class.java)
        tap("手动填写学籍信息")
        assertEquals(UniversityInfoActivity::class.java.name, started(activity))
        tap("如何获取验证码？")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val guide = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, guide.component!!.className)
        // The guide page's URL is built from the server's base URL and path "page/auth_guide".
        assertEquals(TestSupport.server.baseUrl() + "page/auth_guide", guide.getStringExtra("url"))
        assertEquals("获取学信网验证码", guide.getStringExtra("title"))
        val page = open(AcquireCodeActivity::class.java)
        assertEquals("获取学信网验证码", page.binding.common.toolbar.title.toString())
    }

    /** A new user of the stand-in server, signed in by SMS code as the app does; its token. */
    private fun signUp(phone: String): String {
        // Requests a code of type 1 for the phone and checks it with the code the server last
        // sent. The token is cut out of the raw JSON reply, and the `!!` throws if there is none.
        post("msg/send", """{"mobile":"$phone","type":1}""")
        val body = post("msg/check", """{"mobile":"$phone","code":"${TestSupport.server.lastSmsCode(phone)}"}""")
        return Regex("\"token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    private fun post(path: String, json: String): String {
        // Raw HTTP with a JSON body; reading inputStream throws on an error status, so a refused
        // request fails the test.
        val c = URL(TestSupport.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /**
     * Only this activity's own view tree, including hidden TextViews, unlike TestSupport.texts.
     */
    private fun texts(activity: Activity): List<String> = textViews(activity.window.decorView).map { it.text.toString() }

    /**
     * Pre-order over the tree; EditTexts count as TextViews.
     */
    private fun textViews(view: android.view.View): List<TextView> = when (view) {
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        is TextView -> listOf(view)
        else -> emptyList()
    }

    private fun tapText(activity: Activity, text: String) {
        // An exact text match, taking the first one; first throws if no view shows the text.
        var view: android.view.View? = textViews(activity.window.decorView).first { it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener, as GoodsTest.click does.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? android.view.View
        view!!.performClick()
        // Idles the main looper so the work posted by the click runs before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
