/*
 * Handles a failed message count fetch only by printing the throwable's stack trace.
 */
package com.lansano.hitcall.backyard.vm

fun Throwable.getBoardMsgNumError(){
    printStackTrace()
}
