/*
 * Stores each upload response in uploadResults, keyed by its local URI string, so a later response
 * for the same URI replaces the earlier one.
 */
package app.dynamic.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.common.bean.UploadResponseModel
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity

class UploadResultObserver(private val activity: DynamicPublishActivity): Observer<Any?> {
    override fun onChanged(t: Any?) {
        val t = t as UploadResponseModel
        activity.uploadResults[t.localUri.toString()] = t
    }
}
