/*
 * Takes a File in a, wraps it in a multipart form and starts the upload through the view model's
 * launch. On a Throwable in b, it passes a "提交失败" message and calls b on the activity's
 * loadingPopup if there is one. onStart does nothing.
 */
package app.backyard.listener

import android.support.v4.media.session.PlaybackStateCompatApi21
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.backyard.vm.UploadFileOnError
import com.lansano.hitcall.backyard.vm.UploadFileRequest
import com.lansano.hitcall.backyard.vm.invoke
import com.lansano.hitcall.backyard.vm.uploadFile3
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 上传文件回调
 */
class UploadCallback(
    val activity: PostDetailActivity
) : p.a.a.e_2 {
    override fun b(e: Throwable) {
        PlaybackStateCompatApi21.C0("提交失败")
        activity.loadingPopup?.b()
    }

    override fun onStart() {

    }

    override fun a(file: File) {
        val vm = activity.viewModel
        val path = file.path
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The part named "file" uses the full path as its filename and reads its body from a new
        // File at that same path.
        builder.addFormDataPart("file", path,
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), File(path)))
        vm.launch({ UploadFileRequest(vm, builder)() }, { UploadFileOnError()(it) }, { uploadFile3() })
    }
}
