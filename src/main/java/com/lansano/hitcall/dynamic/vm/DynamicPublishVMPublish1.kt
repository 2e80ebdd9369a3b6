/*
 * Sets publishing, then sends the request through repo. Non-null response data is posted to
 * publishResult; null data posts nothing.
 */
package com.lansano.hitcall.dynamic.vm

import com.lansano.hitcall.dynamic.bean.DynamicPublishRequest

suspend fun DynamicPublishVM.requestPublish(context: String, title: String?, imgeUrls: List<String>, topicName: String?) {
    publishing = true
    val res = repo.publishDynamic(
        DynamicPublishRequest(
            context,
            title,
            imgeUrls, topicName
        )
    )
    res.data?.let { publishResult.postValue(it) }
}
