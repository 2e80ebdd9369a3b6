/*
 * Runs profile edits and avatar uploads as repository calls through BaseViewModel's launch, with
 * block, error and complete handlers. Results reach the UI in two ways: a successful edit is
 * broadcast on the event bus, and an uploaded avatar's URL is published through avatarUrl.
 */
package com.lansano.hitcall.me.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.entry.UserReqEntry
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.MultipartBody

class MineUserVM : BaseViewModel() {

    var toastMessage = MutableLiveData<String>()

    var avatarUrl = MutableLiveData<String>()

    /**
     * Only an OK response posts true on EVENT_USER_INFO_CHANGE; errors are just printed, so
     * nothing is broadcast when the edit fails.
     */
    fun userEdit(userReqEntry: UserReqEntry) {
        launch(block = {
            //更新用户信息
            val respRes = repo.userEdit(userReqEntry)
            if (respRes.isOK()){
                LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").post(true)
            }
        }, error = { error ->
            error.printStackTrace()
        }, complete = {
        })
    }

    /**
     * The multipart body is built inside the coroutine; if the response has null data, avatarUrl
     * keeps its previous value.
     */
    fun uploadFile(builder: MultipartBody.Builder) {
        launch(
            block = {
                val body = builder.build()
                val result = repo.uploadFile(body,"avatar","image")
                result.data?.let {
                    // postValue hands the URL to observers on the main thread, whichever thread
                    // the block runs on.
                    avatarUrl.postValue(it.url)
                }
            },
            error = { error ->
                error.printStackTrace()
            },
            complete = {
            }
        )
    }
}
