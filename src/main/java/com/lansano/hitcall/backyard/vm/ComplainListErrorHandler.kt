/*
 * Prints the stack trace of any error it receives, then returns.
 */
package com.lansano.hitcall.backyard.vm

class ComplainListErrorHandler(): suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
