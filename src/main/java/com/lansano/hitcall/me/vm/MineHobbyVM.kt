/*
 * Holds the user's hobby list for observers and saves a new hobby selection. Fetching posts the
 * response data to userHobbyEntry only when it is non-null. Saving sends the names of the checked
 * entries and, when the response is OK, broadcasts a user-info-change event. Failures in either
 * call are only printed.
 */
package com.lansano.hitcall.me.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.entry.HobbyAdapterEntry
import com.lansano.hitcall.entry.HobbyListEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class MineHobbyVM : BaseViewModel() {

    val userHobbyEntry by lazy {
        MutableLiveData<HobbyListEntry?>()
    }

    /**
     * description: 获取用户兴趣爱好
     */
    fun getUserHobbyList() {
        launch(block = {
            val resp = repo.getUserHobbyList()
            resp.data?.let {
                userHobbyEntry.postValue(it)
            }
        }, error = { it.printStackTrace() }, complete = {})
    }

    /**
     * description: 设置用户兴趣爱好
     */
    fun setUserHobby(hobbies: ArrayList<HobbyAdapterEntry>) {
        launch(block = {

            val entries = ArrayList<String>()
            hobbies.filter { entry -> entry.isCheck }.forEach {
                // Only checked entries add their name, so three entries with two checked send a
                // two-name list.
                entries.add(it.name)
            }

            val entry = HobbyListEntry("", entries)

            val resp = repo.setUserHobby(entry)
            if (resp.isOK()) {
                LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").post(true)
            }
        }, error = { it.printStackTrace() }, complete = {})

    }


}
