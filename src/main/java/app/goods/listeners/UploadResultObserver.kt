/*
 * Stores each upload response in uploadResults, keyed by its local URI string. This is the same
 * string form that PublishImageObserver adds to skippedPaths.
 */
package app.goods.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.common.bean.UploadResponseModel
import com.lansano.hitcall.goods.activity.GoodsPublishActivity

/**
 * 图片上传结果观察者
 * 
 * 处理图片上传结果的业务逻辑
 */
internal class UploadResultObserver(
    private val activity: GoodsPublishActivity
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val model = t as UploadResponseModel
        val uriString = model.localUri.toString()
        activity.uploadResults.put(uriString, model)
    }
}
