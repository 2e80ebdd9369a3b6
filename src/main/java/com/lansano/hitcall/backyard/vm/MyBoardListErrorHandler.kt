/*
 * Prints the given throwable's stack trace and does nothing else with it.
 */
package com.lansano.hitcall.backyard.vm

fun myBoardListErrorHandler(throwable: Throwable) {
    throwable.printStackTrace()
}
