/*
 * Fetches pages of messages of type messageType from repo, 20 per request. It decodes each
 * message's JSON stateData into typed fields and posts the list to _listData on first load or to
 * _moreListData for further pages. Only loadMore forwards failures, to errorLiveData.
 */
package com.lansano.hitcall.dynamic.vm

import android.text.TextUtils
import com.google.gson.Gson
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel
import com.lansano.hitcall.dynamic.bean.DynamicThumbUpModel
import com.lansano.hitcall.entry.MessageDetailEntry

class DynamicMessageVM : BaseListVM<DynamicMessageModel>() {

    /**
     * Defaults to "moment"; assign another type before loading to fetch a different list.
     */
    var messageType = "moment"

    override fun loadData() {
        launch {
            val response = repo.getMessageList(messageType, 20)
            response.data?.let {
                it.forEach { model ->
                    parseMessageState(model)
                }
                _listData.postValue(it)
            }
        }
    }

    override fun loadMore() {
        launch({
            val response = repo.getMessageList(messageType, 20)
            response.data?.let {
                it.forEach { model ->
                    parseMessageState(model)
                }
                _moreListData.postValue(it)
            }
        }, { error ->
            errorLiveData.postValue(error)
        }, {
        })
    }

    /**
     * A "forum" message always gets bbsData from stateData. Then exts.type "DYNAMIC_COMMENT" or
     * "DYNAMIC_THUMB" picks a second decode from the same JSON. Other types are left undecoded.
     */
    private fun parseMessageState(model: DynamicMessageModel) {
        if (model.msgStateType == "forum") {
            model.bbsData = Gson().fromJson(model.stateData, MessageDetailEntry::class.java)
        }
        // An empty stateData or ext type skips both type-specific decodes.
        if (TextUtils.isEmpty(model.stateData) || TextUtils.isEmpty(model.exts?.type)) {

        } else if (model.exts?.type == "DYNAMIC_COMMENT") {
            model.dynamicCommentModel = Gson().fromJson(model.stateData, DynamicCommentModel::class.java)
        } else if (model.exts?.type == "DYNAMIC_THUMB") {
            model.dynamicThumbUpModel = Gson().fromJson(model.stateData, DynamicThumbUpModel::class.java)
        }
    }

}
