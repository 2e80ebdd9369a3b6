/*
 * Handles one selected image's compression result. A compressed file is wrapped in a multipart
 * form and uploaded by uploadImage inside vm.launch. Compression errors, and failures passed to
 * the second lambda, go to fail, which raises the shared ref counter and compares it with
 * vm.selectedImages.size.
 */
package com.lansano.hitcall.backyard.vm

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import p.a.a.e_2

class PostPublicImageCallback(private val vm: BackYardFragmentVM, private val list: ArrayList<String>, private val ref: Ref.IntRef) : e_2 {

    /**
     * 启动
     */
    override fun onStart() {
        Log.i("TAG", "图片开始压缩")
    }

    /**
     * 成功
     * @param file File
     */
    override fun a(file: File) {
        Log.i("TAG", "图片压缩完成："+file.path)
        val path = file.path
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The part is named file, and its filename is the full local path.
        builder.addFormDataPart("file", path, RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file))
        vm.launch({
            uploadImage(vm, builder, list, ref)
        }, {
            fail(it)
        }, {
            PostPublicCompletion()()
        }
        )
    }

    /**
     * 异常
     * @param e Throwable
     */
    override fun b(e: Throwable) {
        fail(e)
    }

    /**
     * Counts a failed image; when it is the last one answered, the publish error is posted.
     */
    private fun fail(e: Throwable) {
        PostPublicOnErrorAction(ref)(e)
        // For example, with 3 selected images and ref at 2, this failure raises it to 3, so the
        // event is posted.
        if (ref.element == vm.selectedImages.size) LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post("")
    }
}
