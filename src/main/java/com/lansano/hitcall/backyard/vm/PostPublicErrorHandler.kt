/*
 * Prints the failure's stack trace, then posts an empty publish-error event on the bus.
 */
package com.lansano.hitcall.backyard.vm

import com.jeremyliao.liveeventbus.LiveEventBus

fun postPublicErrorHandler(throwable: Throwable) {
    throwable.printStackTrace()
    LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR").post("")
}
