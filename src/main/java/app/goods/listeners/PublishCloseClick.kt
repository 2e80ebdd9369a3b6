/*
 * Closes the publish screen by finishing its activity, and no request is sent.
 */
package app.goods.listeners

import android.view.View
import com.lansano.hitcall.goods.activity.GoodsPublishActivity

/**
 * 发布关闭点击事件
 * 
 * 处理关闭按钮的点击事件
 */
internal class PublishCloseClick(
    private val activity: GoodsPublishActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
