/*
 * Handles a failed board list load only by printing the throwable's stack trace.
 */
package com.lansano.hitcall.backyard.vm

fun Throwable.getBoardListError(){
    printStackTrace()
}
