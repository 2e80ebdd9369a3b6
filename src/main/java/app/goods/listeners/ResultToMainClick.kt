/*
 * Returns from the order result screen to MainActivity with type 3, then finishes the result
 * screen so that Back does not return to it.
 */
package app.goods.listeners

import android.content.Intent
import android.view.View
import com.lansano.hitcall.goods.activity.GoodsOrderResultActivity
import com.lansano.hitcall.main.MainActivity

/**
 * 返回首页点击事件
 * 
 * 处理返回首页按钮的点击事件
 */
internal class ResultToMainClick(
    private val activity: GoodsOrderResultActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("type", 3)
        activity.startActivity(intent)
        activity.finish()
    }
}
