/*
 * Opens the user's order list from the result screen, then finishes the result screen to remove it
 * from the back stack.
 */
package app.goods.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.goods.activity.GoodsOrderResultActivity
import com.lansano.hitcall.me.activity.MyOrderActivity

/**
 * 跳转到我的订单点击事件
 * 
 * 处理跳转到我的订单页面按钮的点击事件
 */
internal class ResultToMyOrderClick(
    private val activity: GoodsOrderResultActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(Intent(activity, MyOrderActivity::class.java))
        activity.finish()
    }
}
