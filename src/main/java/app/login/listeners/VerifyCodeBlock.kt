package app.login.listeners

import com.lansano.hitcall.login.activity.ClassIdentityActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The background work of a credential check: the report for [verifyCode] is read off the main thread.
 */
fun verifyCodeBlock(verifyCode: String, activity: ClassIdentityActivity): suspend CoroutineScope.() -> Unit = {
    activity.queryVerifyCode(verifyCode)
}
