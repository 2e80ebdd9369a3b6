/*
 * Declares a top-level suspending function uploadFile3, taking no arguments and returning Unit.
 */
package com.lansano.hitcall.backyard.vm

suspend fun uploadFile3() {
}
