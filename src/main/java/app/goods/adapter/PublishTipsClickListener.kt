/*
 * Opens GoodsPublishTipsActivity from the header subtitle, but only when the delegate allows the
 * click.
 */
package app.goods.adapter

import android.content.Intent
import android.view.View
import com.lansano.hitcall.goods.activity.GoodsPublishTipsActivity

/**
 * Click listener for [GoodsTopDelegate] subtitle text.
 */
internal class PublishTipsClickListener(
    private val delegate: GoodsTopDelegate
) : View.OnClickListener {

    //region 事件处理
    override fun onClick(v: View?) {
        if (delegate.isClick()) {
            // Unlike the title listener, a null context here makes the click do nothing instead of
            // throwing.
            delegate.context?.let {
                it .startActivity(Intent(it, GoodsPublishTipsActivity::class.java))
            }
        }
    }
    //endregion
}
