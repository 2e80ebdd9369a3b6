/*
 * On a successful publish, shows a toast, returns the published DynamicModel to the caller under
 * the extra key dynamicModel with RESULT_OK, and closes the publish screen.
 */
package app.dynamic.listener

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity
import com.lansano.hitcall.dynamic.bean.DynamicModel

class PublishSuccessObserver (private val activity: DynamicPublishActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val t = t as DynamicModel?
        AppUtils.showLongToast(activity, "发布成功")

        val intent = Intent()
        intent.putExtra("dynamicModel", t)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
