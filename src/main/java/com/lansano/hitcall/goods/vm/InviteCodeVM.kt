/*
 * Requests a generated invite code image from the repo and posts the returned model to
 * inviteCodeData; a response without data posts nothing, and errors are only printed.
 */
package com.lansano.hitcall.goods.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.goods.bean.InviteCodeModel

class InviteCodeVM : BaseViewModel() {

    val inviteCodeData = MutableLiveData<InviteCodeModel>()

    fun loadData() {
        launch({
            val response = repo.generateInviteCodeImage()
            response.data?.let { inviteCodeData.postValue(it) }
        }, {
            it.printStackTrace()
        }, {
        })
    }

}
