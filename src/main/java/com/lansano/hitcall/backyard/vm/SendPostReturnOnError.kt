/*
 * Error step that only prints the stack trace, with no event posted.
 */
package com.lansano.hitcall.backyard.vm

class SendPostReturnOnError

operator fun SendPostReturnOnError.invoke(it: Throwable) {
    it.printStackTrace()

}
