/*
 * Does nothing: it takes no arguments and returns Unit.
 */
package com.lansano.hitcall.backyard.vm

fun myBoardListNoOp() {
    // no-op
}
