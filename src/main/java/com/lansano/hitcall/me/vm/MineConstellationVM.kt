/*
 * Fetches the user's constellation list and saves a chosen constellation through repo, each call
 * wrapped in launchSilence. Fetched data reaches observers through userHobbyEntry, while a
 * successful save broadcasts true on the EVENT_USER_INFO_CHANGE bus; failures are only printed.
 */
package com.lansano.hitcall.me.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.entry.ConstellationInfo
import com.lansano.hitcall.entry.ConstellationListEntry
import com.lansano.hitcall.entry.ConstellationReqInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class MineConstellationVM : BaseViewModel() {

    val userHobbyEntry by lazy { MutableLiveData<ConstellationListEntry>() }

    fun getUserConstellationList() = launchSilence {
        runCatching {
            val result = repo.getUserConstellationList()
            // A null data field posts nothing, so observers keep their previous value.
            result.data?.let {
                data->
                userHobbyEntry.postValue(data)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun setUserConstellation(info: ConstellationInfo) = launchSilence {
        runCatching {
            val result = repo.setUserConstellation(ConstellationReqInfo(info.code))
            // A non-OK result is neither broadcast nor logged.
            if (result.isOK()) {
                 LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").post(true)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
