/*
 * Posts the repository's topics only when its data is non-null.
 */
package com.lansano.hitcall.dynamic.vm

suspend fun DynamicVM.requestTopic() {
    repo.getDynamicTopic().data?.let {
        topicLiveData.postValue(it)
    }
}
