/*
 * Reacts to a successful order creation by showing a confirmation toast and opening the result
 * screen with isSuccess true, the owner's user type and an empty message. Every emitted value
 * takes this path, including null.
 */
package app.goods.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.goods.activity.GoodsOrderActivity
import com.lansano.hitcall.goods.activity.GoodsOrderResultActivity

/**
 * 订单结果观察者
 * 
 * 处理订单创建结果的业务逻辑
 */
internal class OrderResultObserver(
    private val activity: GoodsOrderActivity,
    private val ownerUserType: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val model = t as CreadBeanModel?
        AppUtils.showShortToast(activity, "确认订单成功")
        val intent = Intent(activity, GoodsOrderResultActivity::class.java)
        intent.putExtra("isSuccess", true)
        intent.putExtra("ownerUserType", ownerUserType)
        intent.putExtra("message", "")
        activity.startActivity(intent)
    }
}
