/*
 * Checks and submits a new post when the publish button is clicked.
 */
package app.dynamic.listener

import android.text.TextUtils
import android.view.View
import app.logging.AppUtils
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity

class PublishClickListener(private val activity: DynamicPublishActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.hasPendingUploads()) {
            AppUtils.showLongToast(activity, "图片正在上传中，请稍等...")
            return
        }
        val dynamicContent = activity.binding.contentEditText.text.toString()
        // Text alone or at least one uploaded image URL is enough, and the post is refused only
        // when both are missing.
        if (TextUtils.isEmpty(dynamicContent) && activity.uploadedUrls.isEmpty()) {
            // 文字和图片都没有 不允许发布
            AppUtils.showLongToast(activity, "请输入发布文字或选择发布动态图片")
            return
        }
        // topicName holds the chosen topic's id, as set by TopicChooseListener, not its display
        // name.
        activity.vm.publish(dynamicContent,
            activity.topicName,
            activity.uploadedUrls)
    }
}
