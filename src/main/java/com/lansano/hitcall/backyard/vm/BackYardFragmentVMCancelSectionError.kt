/*
 * Handles a failed section cancellation only by printing the throwable's stack trace.
 */
package com.lansano.hitcall.backyard.vm

fun Throwable.cancelSectionError(){
    printStackTrace()
}
