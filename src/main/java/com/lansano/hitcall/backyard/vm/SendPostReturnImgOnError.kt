/*
 * Prints the stack trace, then posts an empty string on EVENT_BOARD_POST_PUBLISH_ERROR for any
 * failure.
 */
package com.lansano.hitcall.backyard.vm

import com.jeremyliao.liveeventbus.LiveEventBus

class SendPostReturnImgOnError

operator fun SendPostReturnImgOnError.invoke(it: Throwable) {
    it.printStackTrace()
    LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post("")
}
