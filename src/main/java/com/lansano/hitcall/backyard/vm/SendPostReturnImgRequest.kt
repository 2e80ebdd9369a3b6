/*
 * Sends one entry through vm.repo.sendPostReturn and signals the result:
 * EVENT_BOARD_ADD_RETURN_INIT when isOK(), otherwise EVENT_BOARD_POST_PUBLISH_ERROR carrying
 * bean.code.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.entry.BoardPostReturnReqEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class SendPostReturnImgRequest(
    val vm: BackYardFragmentVM,
    val postid: String?,
    val user: String?,
    val replyid: String,
    val content: String
)

suspend operator fun SendPostReturnImgRequest.invoke() {
    /**
     * A null postid or user is sent as an empty string, and the second field is always empty.
     */
    val entry = BoardPostReturnReqEntry(postid?:"", "", replyid, user?:"", content)
    val bean = vm.repo.sendPostReturn(entry)
    if (bean.isOK()) {
        LiveEventBus.get<Any>("EVENT_BOARD_ADD_RETURN_INIT").post("")
    }
    else {
        LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post(bean.code)
    }
}
