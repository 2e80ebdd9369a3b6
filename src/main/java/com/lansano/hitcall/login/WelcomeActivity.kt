/*
 * Runs the welcome screen's start-up once the user has agreed to the privacy protocol, then routes
 * to the next screen. onResume either calls init directly or shows the privacy dialog, whose
 * confirm callback stores consent and then calls init. init loads user data and services when a
 * token is stored, then wires the clipboard reader, the text click and a 3-second delayed
 * runnable. navigateNext chooses the target from the stored token and auth state. onDestroy
 * cancels pending handler work.
 */
package com.lansano.hitcall.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.databinding.ActivityWelcomeBinding
import com.lansano.hitcall.libs.socket.helper.ServiceHelper
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import com.lansano.hitcall.login.vm.WelcomeVM
import com.lansano.hitcall.main.MainActivity
import com.lansano.hitcall.me.vm.MineVM

import app.login.geetest.prefs.IntPref
import app.login.geetest.prefs.PrefStore
import app.login.geetest.prefs.StringPref
import app.welcome.ClipboardReader
import app.welcome.PrivacyDialog
import app.welcome.WelcomeClickListener
import app.welcome.WelcomeRunnable

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    private lateinit var welcomeVM: WelcomeVM
    private val handler = Handler(Looper.getMainLooper())
    private var initialized = false

    private val tokenPref           = StringPref("token")
    private val authStatePref       = IntPref("auth_state")
    private val privateProtocolPref = PrefStore("private_protocol")

    private val mineVM: MineVM by lazy { ViewModelProvider(this)[MineVM::class.java] }
    private val privateProtocolDialog by lazy { PrivacyDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun init() {
        // Because init runs on every onResume, the flag makes later resumes, such as returning
        // from another app, skip the start-up.
        if (initialized) return
        initialized = true
        welcomeVM = PlaybackStateCompatApi21.d0(this, WelcomeVM::class.java)
        if (!token.isNullOrEmpty()) {
            mineVM.getUserInfo()
            welcomeVM.initIM()
            // The service is started only if the application already holds a current user with a
            // non-empty uid.
            if (!HitCallApplication.currentUser?.uid.isNullOrEmpty()) {
                ServiceHelper.startServiceSync(this)
            }
        }
        window.decorView.post(ClipboardReader)
        binding.textView.setOnClickListener(WelcomeClickListener(this@WelcomeActivity))
        // The runnable is posted on this handler so that onDestroy can drop it if the screen
        // closes first.
        handler.postDelayed(WelcomeRunnable(this@WelcomeActivity), 3_000L)
    }

    override fun onResume() {
        super.onResume()
        // 未同意隐私协议时先弹窗，同意后再继续初始化
        if (!privateProtocol) {
            privateProtocolDialog.apply {
                // The callback is reassigned on each resume of the one lazily built dialog.
                // Consent is stored before init, so later resumes skip the dialog.
                confirmCallback = {
                    privateProtocol = true
                    init()
                }
            }
            privateProtocolDialog.show()
        } else {
            init()
        }
    }

    /**
     * An empty or null token goes to login, auth state 0 goes to university info, and anything
     * else goes to the main screen. This activity finishes in every case.
     */
    fun navigateNext() {
        if (TextUtils.isEmpty(token)) {
            LoginActivity.start(this)
        } else if (authState == 0) {
            startActivity(Intent(this@WelcomeActivity, UniversityInfoActivity::class.java))
        } else {
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Token, auth state and consent are delegated to the preference objects declared above.
     */
    private var token by tokenPref

    private var authState by authStatePref
    private var privateProtocol by privateProtocolPref
}
