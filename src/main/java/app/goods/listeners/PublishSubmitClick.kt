/*
 * Checks the publish form and, if every check passes, builds a RequestGoodsBean and sends it to
 * the view model's releaseGoods. The checks run in this order: description present, no uploads
 * still pending, at least one uploaded URL. The first check that fails shows a toast and stops the
 * submit.
 */
package app.goods.listeners

import android.text.TextUtils
import android.view.View
import com.lansano.hitcall.databinding.ActivityGoodsPublishBinding
import com.lansano.hitcall.goods.activity.GoodsPublishActivity
import com.lansano.hitcall.goods.bean.RequestGoodsBean
import app.logging.AppUtils

/**
 * 发布提交点击事件
 * 
 * 处理发布按钮的点击事件
 */
internal class PublishSubmitClick(
    private val activity: GoodsPublishActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.isClick()) {
            if (TextUtils.isEmpty((activity.binding as ActivityGoodsPublishBinding).editText.text.toString())) {
                AppUtils.showShortToast(activity, "请输入物品描述")
                return
            }
            // This runs before the uploadedUrls check, so an upload still in progress gets the
            // wait message instead of a request to pick images.
            if (activity.hasPendingUploads()) {
                AppUtils.showLongToast(activity, "图片正在上传中，请稍等...")
                return
            }
            if (activity.uploadedUrls.isEmpty()) {
                AppUtils.showShortToast(activity, "请选择图片")
                return
            }

            val content = (activity.binding as ActivityGoodsPublishBinding).editText.text.toString()
            // The two step-view counts and the constant 1 are passed by position, so
            // RequestGoodsBean's constructor order defines their meaning. The title is at most the
            // first ten characters of the description: a 25-character text gives characters 0 to
            // 9, and a 6-character text is used whole.
            val model = RequestGoodsBean(
                (activity.binding as ActivityGoodsPublishBinding).stepChangeView.num,
                activity.uploadedUrls,
                (activity.binding as ActivityGoodsPublishBinding).stepChangeView1.num,
                1,
                content,
                content.subSequence(
                    0, if (content.length <= 10) content.length else 10
                ) as String
            )
            activity.vm.releaseGoods(model)
        }
    }
}
