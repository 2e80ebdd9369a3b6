/*
 * Prints the failure's stack trace and posts an empty string on EVENT_BOARD_POST_PUBLISH_ERROR.
 */
package com.lansano.hitcall.backyard.vm

import com.jeremyliao.liveeventbus.LiveEventBus

class UploadFileOnError

operator fun UploadFileOnError.invoke(it: Throwable) {
    it.printStackTrace()
    LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post("")
}
