/*
 * Prints a failure's stack trace and adds one to the shared ref counter.
 */
package com.lansano.hitcall.backyard.vm

import kotlin.jvm.internal.Ref

class PostPublicOnErrorAction(val ref: Ref.IntRef)

operator fun PostPublicOnErrorAction.invoke(it: Throwable) {
    it.printStackTrace()
    ref.element++
}
