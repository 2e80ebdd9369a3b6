package com.lansano.hitcall.backyard.vm

import android.util.Log

import com.jeremyliao.liveeventbus.LiveEventBus

import okhttp3.MultipartBody

import kotlin.jvm.internal.Ref

/**
 * Runs once per selected image. urls and counter are shared across those calls and should start
 * empty and at zero.
 */
suspend fun uploadImage(
    viewModel: BackYardFragmentVM,
    builder: MultipartBody.Builder,
    urls: ArrayList<String>,
    counter: Ref.IntRef
) {
    val body = builder.build()
    val base = viewModel.repo.uploadFile(body, "avatar", "image")
    // A response with no data is counted without adding a URL.
    val entry = base.data
    if (entry != null) urls.add(entry.url)
    counter.element += 1
    Log.i("TAG", "图片开始提交完成${entry?.url}")
    // Once every selected image has been answered, publish only if all uploads succeeded
    if (counter.element == viewModel.selectedImages.size) {
        if (urls.size == viewModel.selectedImages.size) {
            // With 3 selected images, the third counted response posts all 3 URLs.
            viewModel.stringListLiveData.postValue(urls)
        } else {
            Log.i("TAG", "上传图片发送失败${urls.size}:${viewModel.selectedImages.size}")
            LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post("")
        }
    }
}
