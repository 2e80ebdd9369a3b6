package app.goods.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.logging.AppUtils
import com.lansano.hitcall.goods.activity.GoodsPublishActivity
import com.lansano.hitcall.goods.bean.GoodsModel
import com.lansano.hitcall.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 物品发布成功观察者
 * 
 * 处理物品发布成功的业务逻辑
 */
internal class PublishSuccessObserver(
    private val activity: GoodsPublishActivity
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val model = t as GoodsModel?
        AppUtils.showShortToast(activity, "发布成功！")
        // Whether a model came back is posted on the "goodsPublish" bus before leaving, so
        // listeners reload on true.
        LiveEventBus.get<Boolean>("goodsPublish").post(model != null)
        val intent = Intent(activity, MainActivity::class.java)
        // Opens MainActivity with the same "type" 3 used after an order, then closes the publish
        // page.
        intent.putExtra("type", 3)
        activity.startActivity(intent)
        activity.finish()
    }
}
