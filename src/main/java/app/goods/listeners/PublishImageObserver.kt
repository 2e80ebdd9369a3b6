/*
 * Records each picked image URI in the activity's skippedPaths collection, in string form.
 */
package app.goods.listeners

import android.net.Uri
import androidx.lifecycle.Observer
import com.lansano.hitcall.goods.activity.GoodsPublishActivity

/**
 * 物品发布图片选择观察者
 * 
 * 处理图片选择的业务逻辑
 */
internal class PublishImageObserver(
    private val activity: GoodsPublishActivity
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The cast is non-null, so a null or non-Uri value throws here.
        val uri = t as Uri
        val uriString = uri.toString()
        activity.skippedPaths.add(uriString)
    }
}
