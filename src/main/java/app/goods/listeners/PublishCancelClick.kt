/*
 * Closes the publish screen by finishing the activity; nothing entered there is submitted.
 */
package app.goods.listeners

import android.view.View
import com.lansano.hitcall.goods.activity.GoodsPublishActivity

/**
 * 发布取消点击事件
 * 
 * 处理取消按钮的点击事件
 */
internal class PublishCancelClick(
    private val activity: GoodsPublishActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
