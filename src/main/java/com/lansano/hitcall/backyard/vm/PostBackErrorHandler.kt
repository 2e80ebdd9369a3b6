/*
 * Prints the given throwable's stack trace and takes no further action.
 */
package com.lansano.hitcall.backyard.vm

fun postBackErrorHandler(throwable: Throwable) {
    throwable.printStackTrace()
}
