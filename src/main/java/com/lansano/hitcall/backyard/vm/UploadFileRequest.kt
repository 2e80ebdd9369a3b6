package com.lansano.hitcall.backyard.vm

import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.MultipartBody

class UploadFileRequest(val vm: BackYardFragmentVM, val builder: MultipartBody.Builder)

suspend operator fun UploadFileRequest.invoke() {
    val body = builder.build()
    val bean = vm.repo.uploadFile(body, "avatar", "image")
    val data = bean.data
    // A null data posts the error event, as a failed upload does.
    if (data != null) {
        LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_OK").post(data.url)
    } else LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post("")
}
