package app.upload

import android.net.Uri
import com.lansano.hitcall.common.activity.BasePublishActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import p.a.a.e_2
import java.io.File

class UploadCallback(val activity: BasePublishActivity<*, *>,val uriValue: IndexedValue<Uri>) :
    e_2 {
    override fun onStart() {
    }

    /**
     * Sends the file as a multipart part named "file" with its own name, always typed image/jpg,
     * keyed by the picked Uri.
     */
    override fun a(file: File) {
        val name = file.name
        val request = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", name, request)
        //调用接口
        activity.vm.uploadFile(uriValue.value, body)
    }

    override fun b(e: Throwable) {
    }
}
