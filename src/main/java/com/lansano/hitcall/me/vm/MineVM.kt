/*
 * Fetches dynamic entries, user info, two link entries and background info through repo inside
 * launch blocks, and publishes each result with postValue to a lazily created MutableLiveData.
 * Dynamic entries build up page by page in one shared list, which is reposted in full after every
 * page. User info is also stored on HitCallApplication and sent on the event bus. Responses with
 * null data post nothing, and failures only print their stack trace.
 */
package com.lansano.hitcall.me.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.entry.DynamicMineEntry
import com.lansano.hitcall.entry.LinkInfoEntry
import com.lansano.hitcall.entry.UserEntry
import com.lansano.hitcall.entry.UserMainBgInfoEntry
import com.jeremyliao.liveeventbus.LiveEventBus

class MineVM: BaseViewModel() {
    /**
     * Grows across pages, and the same list object is posted each time, so adding later pages
     * changes the list that observers already hold.
     */
    val dynamicMineList = ArrayList<DynamicMineEntry>()
    /**
     * Reading .value creates the MutableLiveData on first use, so posters and observers share one
     * instance.
     */
    val dynamicMineEntryList = lazy {
        MutableLiveData<ArrayList<DynamicMineEntry>>()
    }
    val userEntry = lazy {
        MutableLiveData<UserEntry>()
    }
    val userMainBgInfoEntry = lazy {
        MutableLiveData<UserMainBgInfoEntry>()
    }
    val coinDescLinkLiveData = lazy {
        MutableLiveData<LinkInfoEntry>()
    }
    val honorGuideLinkLiveData = lazy {
        MutableLiveData<LinkInfoEntry>()
    }
    fun getDynamicMine(preLastId: String) = launch ({
        // Requests up to 20 entries after preLastId; null data leaves both the list and the
        // LiveData unchanged.
        repo.getDynamicMine("20", preLastId).data?.let {
            // An empty id means the first page, so the old entries are dropped
            if (TextUtils.isEmpty(preLastId)){
                dynamicMineList.clear()
            }
            dynamicMineList.addAll(it)
            dynamicMineEntryList.value.postValue(dynamicMineList)
        }

    }, {
        it.printStackTrace()
    }, {

    })

    fun getUserEntryLiveData() = userEntry.value

    fun getUserInfo() = launch({
        repo.getUserInfo().data?.let {
            getUserEntryLiveData().postValue(it)
            // Besides the LiveData, the user is kept globally and posted under the
            // EVENT_USER_INFO_INIT key for other listeners.
            HitCallApplication.currentUser = it
            LiveEventBus.get<UserEntry>("EVENT_USER_INFO_INIT").post(it)
        }
    }, {
        it.printStackTrace()
    }, {

    })

    fun getLinks() {
        launch({
            repo.getUserLinks("honor_guide").data?.let {
                honorGuideLinkLiveData.value.postValue(it)
            }
        }, {
            it.printStackTrace()
        }, {

        })
        // Runs as a separate launch from the first request, so either link LiveData may update
        // first, or alone if the other request fails.
        launch({
            repo.getUserLinks("coin_desc").data?.let {
                coinDescLinkLiveData.value.postValue(it)
            }
        }, {
            it.printStackTrace()
        }, {

        })
    }

    fun getUserMainBgInfo() = launch({
        repo.getUserMainBgInfo("mine_backgrounds").data?.let {
            userMainBgInfoEntry.value.postValue(it)
        }
    }, {
        it.printStackTrace()
    }, {

    })
}
