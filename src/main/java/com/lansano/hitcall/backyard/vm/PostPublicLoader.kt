/*
 * Submits a public board post through the repository and reports the outcome on the event bus.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.entry.BoardPostPublicReqEntry
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun postPublicRequest(
    viewModel: BackYardFragmentVM,
    content: String,
    labels: String,
    images: String
) {
    val request = BoardPostPublicReqEntry(content, labels, images)
    val base = viewModel.repo.postPublic(request)
    if (base.isOK()) {
        LiveEventBus.get<Any>("EVENT_BOARD_POST_BACK_INIT").post("")
    } else {
        // A failure sends the response code as its payload, unlike the empty string posted on
        // success.
        LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post(base.code)
    }
}
