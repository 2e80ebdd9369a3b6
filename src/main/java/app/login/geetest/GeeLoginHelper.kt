package app.login.geetest

import com.geetest.onelogin.listener.AbstractOneLoginListener
import org.json.JSONObject

/**
 * The one-tap sign-in listener: a success (status 200) hands process id, auth code and token on, anything
 * else goes to the error callback.
 */
object GeeLoginHelper {
    var successCallback: ((String, String, String) -> Unit)? = null
    var errorCallback: (() -> Unit)? = null

    val loginListener = object : AbstractOneLoginListener() {
        override fun onResult(jsonObject: JSONObject) {
            if (jsonObject.optInt("status") == 200) {
                successCallback?.invoke(
                    jsonObject.optString("process_id"), jsonObject.optString("authcode"), jsonObject.optString("token")
                )
            } else {
                errorCallback?.invoke()
            }
        }
    }
}
