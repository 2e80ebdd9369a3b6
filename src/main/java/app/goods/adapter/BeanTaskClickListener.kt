package app.goods.adapter

import android.view.View
import com.lansano.hitcall.me.activity.BeanTaskActivity

/**
 * Click listener for [GoodsTopDelegate] title text.
 */
internal class BeanTaskClickListener(
    private val delegate: GoodsTopDelegate
) : View.OnClickListener {

    //region 事件处理
    override fun onClick(v: View?) {
        if (delegate.isClick()) {
            // Unlike the subtitle listener, a null context here throws instead of being skipped.
            val context = delegate.context!!
            BeanTaskActivity.start(context)
        }
    }
    //endregion
}
