/*
 * Handles a failed board post detail load only by printing the throwable's stack trace.
 */
package com.lansano.hitcall.backyard.vm

fun Throwable.getBoardPostDetailError(){
    printStackTrace()
}
