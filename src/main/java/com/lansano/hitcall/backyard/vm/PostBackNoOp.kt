/*
 * Empty function: it accepts no input and has no effect.
 */
package com.lansano.hitcall.backyard.vm

fun postBackNoOp() {
    // no-op
}
