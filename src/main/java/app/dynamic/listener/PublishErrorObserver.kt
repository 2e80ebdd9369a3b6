/*
 * Shows a toast for a failed publish: an HTTP error code exception shows its own message, or the
 * generic retry text when that message is null; any other error, or null, shows the generic text.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.common.netapi.HttpErrorCodeException
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity

class PublishErrorObserver(private val activity: DynamicPublishActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val t = t as Throwable?

        if (t is HttpErrorCodeException) {
            val errorMessage = t.message ?: "发布失败，请重试"
            AppUtils.showLongToast(activity, errorMessage)
        } else {
            AppUtils.showLongToast(activity, "发布失败，请重试")
        }
    }
}
