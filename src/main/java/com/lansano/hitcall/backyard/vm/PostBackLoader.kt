/*
 * Sends a post-back request built from the three strings through the view model's repository.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.entry.PostBackReqEntry
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun postBack(
    viewModel: BackYardFragmentVM,
    dynamicReportId: String, types: String, content: String
) {
    val request = PostBackReqEntry(dynamicReportId, types, content)
    val base = viewModel.repo.postBack(request)
    // Only an OK response posts an event; otherwise nothing is signalled.
    if (base.isOK()) {
        LiveEventBus.get<Any>("EVENT_BOARD_POST_BACK_INIT").post("")
    }
}
