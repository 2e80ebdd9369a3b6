/*
 * Validates a new post, then builds one job per selected image, each reporting to a
 * PostPublicImageCallback. All the callbacks share one uploadedPaths list and one IntRef counter
 * created on each click. The ProgressDialog shown here is dismissed by PublishResultObserver or by
 * PublishSuccessObserver.
 */
package app.backyard.listener

import android.app.ProgressDialog
import android.os.Environment
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.View
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.backyard.vm.PostPublicImageCallback
import com.lansano.hitcall.databinding.ActivityPostPublishBinding
import app.media.ui.AppUiUtils
import java.io.File
import kotlin.jvm.internal.Ref

class PublishClickListener(activity: PostPublishActivity) : View.OnClickListener {
    private val activity: PostPublishActivity = activity

    override fun onClick(v: View?) {
        if (AppUiUtils.isRapidClick()) {
            return
        }
        if (TextUtils.isEmpty((activity.binding as ActivityPostPublishBinding).inputText.text.toString())) {
            PlaybackStateCompatApi21.C0("请输入帖子内容")
            return
        }
        // The checks run in order, text first and then images, so only the first missing item is
        // reported.
        if (activity.viewModel.selectedImages.size == 0) {
            PlaybackStateCompatApi21.C0("请至少选择一张图片")
            return
        }
        activity.progressDialog = ProgressDialog.show(activity, "", "数据提交中")
        val vm = activity.viewModel
        val uploadedPaths = ArrayList<String>()
        // A fresh list and counter are made on each click and passed by reference to the callback
        // of every image.
        val count = Ref.IntRef()
        for (image in vm.selectedImages) {
            val builder = p.a.a.d.a(activity)
            builder.b(image.m)
            builder.c = 200
            // 输出目录为外部存储下的 DCIM
            val file = File(Environment.getExternalStorageDirectory(), "DCIM")
            // mkdir creates only the DCIM folder itself and does not create missing parent
            // folders.
            if (!file.exists()) {
                file.mkdir()
            }
            builder.b = file.path
            builder.d = PostPublicImageCallback(vm, uploadedPaths, count)
            builder.a()
        }
    }
}
