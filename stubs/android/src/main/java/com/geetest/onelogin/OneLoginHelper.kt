// Stand-in for GeeTest OneLogin (carrier one-tap sign-in, a remote service that isn't served): a sign-in
// service whose requestToken answers through the registered listener with a token the stand-in server
// accepts, "phone:<number>". The number is the setting `hitcall.onelogin.phone` (System property); without
// it the answer is the failure a phone without a usable SIM gets.
package com.geetest.onelogin

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.geetest.onelogin.config.OneLoginThemeConfig
import com.geetest.onelogin.listener.AbstractOneLoginListener
import org.json.JSONObject
import java.util.UUID

class OneLoginHelper private constructor() {
    var isLogEnable = false
        private set
    var appId: String? = null
        private set
    var timeout = 0
        private set
    var themeConfig: OneLoginThemeConfig? = null
        private set
    private var listener: AbstractOneLoginListener? = null
    private val handler = Handler(Looper.getMainLooper())

    fun setLogEnable(enable: Boolean): OneLoginHelper = apply { isLogEnable = enable }

    fun init(context: Context, appId: String): OneLoginHelper = apply { this.appId = appId }

    fun register(appId: String, timeout: Int): OneLoginHelper = apply {
        this.appId = appId
        this.timeout = timeout
    }

    fun requestToken(config: OneLoginThemeConfig?, listener: AbstractOneLoginListener?) {
        themeConfig = config
        this.listener = listener
        val phone = System.getProperty(PHONE_SETTING).orEmpty().trim()
        val result = JSONObject().put("process_id", UUID.randomUUID().toString().replace("-", ""))
        if (phone.isEmpty()) {
            result.put("status", 500).put("errorCode", "-20103").put("msg", "no phone number for one-tap sign-in")
        } else {
            result.put("status", 200).put("authcode", "phone:$phone").put("token", "phone:$phone")
        }
        handler.post { this.listener?.onResult(result) }
    }

    fun removeOneLoginListener() {
        listener = null
    }

    fun dismissAuthActivity() {
        themeConfig = null
    }

    companion object {
        const val PHONE_SETTING = "hitcall.onelogin.phone"
        private val instance by lazy { OneLoginHelper() }

        @JvmStatic
        fun with(): OneLoginHelper = instance
    }
}
