/*
 * Posts a failed publish to the shared errorLiveData.
 */
package com.lansano.hitcall.dynamic.vm

suspend fun DynamicPublishVM.onPublishError(it: Throwable) {
    errorLiveData.postValue(it)
}
