/*
 * Requests a friend match from repo inside launch and reports the outcome through two LiveData
 * fields. postValue lets these updates come from a background thread.
 */
package com.lansano.hitcall.friends.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.friends.bean.FriendModel

class FriendSearchViewModel : BaseViewModel() {
    val searchResult = MutableLiveData<FriendModel>()
    val searchErrorCode = MutableLiveData<String>()

    fun search(matchType: Int) {
        launch {
            val bean = repo.searchFriend(matchType)
            val code = bean.code
            // Code "0" with non-null data posts the friend. Code "0" with null data, or any code
            // other than "0" or "500", posts nothing, so observers receive no update.
            if ("0" == code) {
                bean.data?.let {
                    searchResult.postValue(it)
                }
            } else if ("500" == code) {
                searchErrorCode.postValue("500")
            }
        }
    }
}
