/*
 * Holds the state for publishing a post. publish() runs requestPublish inside launch, sends
 * failures to onPublishError and clears the publishing flag through onPublishFinish.
 */
package com.lansano.hitcall.dynamic.vm

import androidx.lifecycle.MutableLiveData

import com.lansano.hitcall.common.vm.UploadFileVM
import com.lansano.hitcall.dynamic.bean.DynamicModel

class DynamicPublishVM : UploadFileVM() {

    var publishing = false //发布中
    var publishResult: MutableLiveData<DynamicModel?> = MutableLiveData() //发布动态

    /**
     * The theme id is passed as the request's title and the topic name is passed as null.
     */
    fun publish(content: String, themeId: String?, images: List<String>) =
        launch({ requestPublish(content, themeId, images, null) }, { onPublishError(it) }, { onPublishFinish() })
}
