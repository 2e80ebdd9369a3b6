/*
 * Sets up the login screen with two routes: a one-tap carrier login through OneLoginHelper that
 * starts as soon as the screen is created, and a phone-number form with an SMS code. Clicks and
 * LiveData results go to listener and observer classes that are built with this activity and can
 * reach its public members, such as loginVM, downTimer, phone, areaCode, verifyCode and the
 * preference objects. One-tap results go to LoginVM.geeLogin through the shared
 * GeeLoginHelper.successCallback, and onDestroy clears that callback only if this instance set it.
 * The 60-second resend countdown only updates the send button, and its callbacks are set in
 * onCreate.
 */
package com.lansano.hitcall.login.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.geetest.onelogin.OneLoginHelper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.lansano.base.activity.BaseActivity
import com.lansano.base.widget.PhoneCodeView
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityLoginBinding
import com.lansano.hitcall.login.vm.LoginVM
import com.lansano.hitcall.login.vm.UniversityInfoVM
import com.lansano.hitcall.web.WebActivity

import app.ui.dialog.LoadingDialog
import app.logging.AppContext
import app.logging.AppLogger
import app.login.geetest.GeeLoginHelper
import app.login.geetest.TickCountDownTimer
import app.login.geetest.prefs.IntPref
import app.login.geetest.prefs.StringPref
import app.login.listeners.ClearPhoneClickListener
import app.login.listeners.LoginButtonClickListener
import app.login.listeners.LoginErrorObserver
import app.login.listeners.LoginMessageObserver
import app.login.listeners.LoginPhoneClickListener
import app.login.listeners.LoginSendCodeClickListener
import app.login.listeners.LoginSuccessObserver
import app.login.listeners.SendCodeObserver
import app.login.listeners.ServiceUnavailableObserver

open class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * The preference objects are public alongside the private delegated properties below, so code
     * holding this activity can reach them; each delegated property reads and writes through its
     * object.
     */
    val tokenPref = StringPref("token")
    val userIdPref = StringPref("userId")
    val avatarPref = StringPref("avatar")
    val authStatePref = IntPref("auth_state")
    val loginStatePref = IntPref("login_state")
    val userTypePref = IntPref("user_type")
    private var token by tokenPref
    private var userId by userIdPref

    private var avatar by avatarPref//头像地址
    private var authState by authStatePref//认证状态
    private var loginState by loginStatePref//登录状态
    private var userType by userTypePref//用户类型

    /**
     * Scoped to this activity through ViewModelProvider, so the same LoginVM instance survives
     * configuration changes; it is created only on first access.
     */
    private val vm: LoginVM by lazy {
        ViewModelProvider(this).get(LoginVM::class.java)
    }

    /**
     * Public read-only view of vm for the listener and observer classes that receive this
     * activity.
     */
    val loginVM get() = vm

    /**
     * Held as a Lazy value rather than used as a delegate, so callers must read
     * universityVM.value, and the ViewModel is not created until they do.
     */
    val universityVM: Lazy<UniversityInfoVM> = lazy {
        ViewModelProvider(this).get(UniversityInfoVM::class.java)
    }

    /**
     * 登录转圈
     */
    val loadingDialog: LoadingDialog by lazy {
        // Built on first use, with this activity as its context.
        LoadingDialog(this, "登录中...")
    }

    companion object {
        /** The stored settings in the order the login result writes them (3 token .. 8 user type). */
        val properties = listOf(
            LoginActivity::phone, LoginActivity::areaCode, LoginActivity::verifyCode, LoginActivity::token,
            LoginActivity::userId, LoginActivity::avatar, LoginActivity::authState, LoginActivity::loginState,
            LoginActivity::userType
        )

        /**
         * 启动登录页面，进行一键登录
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LoginActivity::class.java)
            // Assigning flags replaces any earlier ones. CLEAR_TASK together with NEW_TASK removes
            // every activity already in the target task, so login becomes its only screen.
            // NEW_TASK also lets a non-activity context start it.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The agreement text must contain 《 and 》; otherwise indexOf returns -1 and setSpan
        // throws.
        val sourceString = getString(R.string.hitCall_agreement)
        val spanString = SpannableString(sourceString)


        val startFirst = sourceString.indexOf("《")
        val endFirst = sourceString.indexOf("》")

        // setSpan's end index is exclusive, hence endFirst + 1 so the closing 》 is included: with
        // 《 at 7 and 》 at 12 the span covers indices 7 through 12.
        spanString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(
                        this@LoginActivity,
                        "https://w.service.example/app/a04.html",
                        "服务协议"
                    )
                }

                // super applies the default link colour and underline; both are then overridden so
                // the link shows in the tint colour with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.account_logout_tint, null)
                    ds.isUnderlineText = false
                }
            },
            startFirst,
            endFirst + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )


        // The second link starts at the last 《 and runs to the end of the text, so any characters
        // after its 》 are clickable too.
        val startSecond = sourceString.lastIndexOf("《")


        spanString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(
                        this@LoginActivity,
                        "https://w.service.example/app/a05.html",
                        "隐私政策"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.account_logout_tint, null)
                    ds.isUnderlineText = false
                }
            },
            startSecond,
            sourceString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )



        binding.phoneLogin.agreementText.text = spanString
        // Without a LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        binding.phoneLogin.agreementText.movementMethod = LinkMovementMethod()



        binding.phoneLogin.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLogger.log("", "")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLogger.log("", "")
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed, so whitespace-only input such as "   " still hides the
                // clear icon; null also hides it.
                binding.phoneLogin.clearIcon.visibility =
                    if (s == null || TextUtils.isEmpty(s.toString().trim())) View.GONE
                    else View.VISIBLE
            }
        })
        binding.phoneLogin.clearIcon.setOnClickListener(ClearPhoneClickListener(this))




        binding.phoneLogin.phoneLoginButton.setOnClickListener(LoginPhoneClickListener(this))


        binding.codeLogin.codeView.setOnInputCompleteListener(object :
            PhoneCodeView.OnInputCompleteListener {
            override fun onInputComplete(code: String) {
                // The finished code is only stored here; completing the input does not submit
                // anything by itself.
                verifyCode = code
            }
        })

        binding.codeLogin.sendCodeButton.setOnClickListener(LoginSendCodeClickListener(this))

        binding.codeLogin.loginButton.setOnClickListener(LoginButtonClickListener(this))


        // Each observer is bound to this activity's lifecycle, so it gets updates only while the
        // screen is active and is removed when the screen is destroyed.
        vm.loginResult.observe(this, LoginSuccessObserver(this))


        vm.errorMessage.observe(this, LoginMessageObserver(this))


        vm.errorLiveData.observe(this, ServiceUnavailableObserver(this))


        vm.sendFailLiveData.observe(this, LoginErrorObserver(this))


        vm.sendCodeResult.observe(this, SendCodeObserver(this))




        // 一键登录的回调
        GeeLoginHelper.successCallback = { processId, authCode, errorString ->
            vm.geeLogin(processId, authCode, errorString)
        }
        // Keeps the exact lambda just installed, so onDestroy can tell by reference whether the
        // shared slot still holds this screen's callback or a later instance has replaced it.
        geeSuccessCallback = GeeLoginHelper.successCallback
        // On a one-tap error the listener is removed and the authorization page is closed, leaving
        // the phone form usable.
        GeeLoginHelper.errorCallback = {
            OneLoginHelper.with().removeOneLoginListener()
            OneLoginHelper.with().dismissAuthActivity()
        }
        // The token request starts right away, after both GeeLoginHelper callbacks are assigned;
        // the builder only styles the authorization page and its privacy clauses.
        val oneLoginHelper = OneLoginHelper.with()
        oneLoginHelper.requestToken(
            OneLoginThemeConfig.Builder().also {
                // 授权界面图标样式
                it.setLogoImgView("", 0, 0, true, 0, 0, 0)

                // 授权界面手机号样式
                it.setNumberView(
                    ContextCompat.getColor(AppContext.applicationContext, R.color.text_palette_primary),
                    24,
                    200,
                    0,
                    0
                )

                // 修改手机号字体为加粗
                it.setNumberViewTypeface(Typeface.DEFAULT_BOLD)

                //设置授权界面登录按钮样式
                it.setLogBtnLayout(
                    "one_login_bg",
                    "one_login_uncheck_bg",
                    300,
                    48,
                    250,
                    0,
                    0
                )
                //授权界面标语样式
                it.setSloganView(
                    ContextCompat.getColor(
                        AppContext.applicationContext,
                        R.color.common_subtitle_light
                    ), 12, 310, 0, 0
                )

                //设置协议多选框样式
                it.setPrivacyCheckBox(
                    "checkbox_default",
                    "checkbox_selected",
                    false,
                    26,
                    26
                )
                //协议布局样式
                it.setPrivacyLayout(300, 370, 0, 0, true)

                // 设置协议栏样式
                it.setPrivacyClauseView(
                    ContextCompat.getColor(AppContext.applicationContext, R.color.common_subtitle_light),
                    ContextCompat.getColor(
                        AppContext.applicationContext,
                        R.color.text_constant_link_primary
                    ), 12
                )

                // 设置协议栏运营商文字内容
                it.setPrivacyTextView("登录代表您已同意", "及", "和", "")

                // 设置协议栏协议文字内容，以及分别对应的链接
                it.setPrivacyClauseText(
                    null,
                    null,
                    "用户协议",
                    "https://w.service.example/app/a04.html",
                    "隐私政策",
                    "https://w.service.example/app/a05.html"
                )
                // 设置协议未勾选时的 toast 文字
                it.setPrivacyUnCheckedToastText(true, "请同意用户协议和隐私政策")
                // 为协议文字添加书名号
                it.setPrivacyAddFrenchQuotes(true)

                // 设置授权页面切换账号控件文字内容
                it.setSwitchView(
                    "手机号登录",
                    ContextCompat.getColor(
                        AppContext.applicationContext,
                        R.color.common_subtitle_light
                    ),
                    14,
                    false,
                    470,
                    0,
                    0
                )

                // 拦截返回事件
                it.setBlockReturnEvent(true, true)
            }.build(), GeeLoginHelper.loginListener
        )


        // Reading downTime here creates the timer: 60 000 ms in total with 1 000 ms ticks. Integer
        // division rounds the seconds down, so a tick at 59 500 ms shows "重新发送59s".
        downTime.tickCallback = { millisUntilFinished: Long ->
            binding.codeLogin.sendCodeButton.text = "重新发送${millisUntilFinished / 1000}s"
        }
        // When the countdown ends, the label is reset and the button is enabled again so another
        // code can be requested.
        downTime.finishCallback = {
            binding.codeLogin.sendCodeButton.text = "重新发送"
            binding.codeLogin.sendCodeButton.isEnabled = true
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The same cleanup as the error callback, so the authorization page does not outlive this
        // screen; cancelling the timer stops further ticks from touching the binding.
        OneLoginHelper.with().removeOneLoginListener()
        OneLoginHelper.with().dismissAuthActivity()
        downTime.cancel()
        // The shared one-tap callback is dropped only if it still belongs to this screen.
        if (GeeLoginHelper.successCallback === geeSuccessCallback) {
            GeeLoginHelper.successCallback = null
        }
        // Cleared in every case, so this instance drops its reference to its own lambda.
        geeSuccessCallback = null
    }

    /**
     * Plain in-memory form state that stays empty until set; unlike the fields above, these are
     * not backed by preference objects.
     */
    var phone = ""
    var areaCode = ""
    var verifyCode = ""

    private var geeSuccessCallback: ((String, String, String) -> Unit)? = null


    /**
     * Exposes the lazy timer; the first access from anywhere creates it.
     */
    val downTimer get() = downTime

    private val downTime by lazy {
        TickCountDownTimer(60 * 1000L, 1000L)
    }

}
