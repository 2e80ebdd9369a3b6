/*
 * Loads the list of topics. getTopic() runs requestTopic inside launch, and the result reaches
 * observers through topicLiveData.
 */
package com.lansano.hitcall.dynamic.vm

import androidx.lifecycle.MutableLiveData

import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicTopicModel

class DynamicVM : BaseViewModel() {

    private val commentsPage = MutableLiveData<DynamicCommentModel>()

    var topicLiveData: MutableLiveData<List<DynamicTopicModel>> = MutableLiveData()

    fun getTopic() = launch { requestTopic() }
}
