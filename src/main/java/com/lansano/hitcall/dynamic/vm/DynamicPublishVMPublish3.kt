/*
 * Clears the publishing flag after a publish attempt.
 */
package com.lansano.hitcall.dynamic.vm

suspend fun DynamicPublishVM.onPublishFinish() {
    publishing = false
}
