/*
 * Holds the profile and the paged dynamic entries of one viewed user, each fetched from repo
 * inside launch, where failures only print their stack trace. Profile results go to userEntryLazy;
 * entry pages accumulate in dynamicMineList, which is posted through the base class's _listData.
 */
package com.lansano.hitcall.user.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.entry.DynamicMineEntry
import com.lansano.hitcall.entry.UserEntry

class UserInfoVM : BaseListVM<DynamicMineEntry>() {
    @JvmField
    val dynamicMineEntryLazy = lazy { MutableLiveData<ArrayList<DynamicMineEntry>>() }

    @JvmField
    val userEntryLazy = lazy {
        MutableLiveData<UserEntry>()
    }

    val dynamicMineList = arrayListOf<DynamicMineEntry>()

    /**
     * Loading here goes through loadDynamicMinePerson instead, so this base-class hook and
     * loadMore do nothing.
     */
    override fun loadData() {

    }

    override fun loadMore() {

    }

    /**
     * An empty preLastId starts over. For example, a first call fills up to 20 entries, a call
     * with a last id appends for 40, and another empty-id call clears before adding.
     */
    fun loadDynamicMinePerson(preLastId: String, userId: String) {
        launch(
            {
                repo.getDynamicPerson("20", preLastId, userId).data?.let {
                    if (TextUtils.isEmpty(preLastId)) {
                        dynamicMineList.clear()
                    }
                    dynamicMineList.addAll(it)
                    // The same list instance is posted each time.
                    _listData.postValue(dynamicMineList)
                }
            },
            { it.printStackTrace() },
            {}
        )
    }

    fun loadUserInfo(userId: String) {
        launch(
            {
                repo.getUserInfoById(userId).data?.let {
                    userEntryLazy.value.postValue(it)
                }
            },
            {
                it.printStackTrace()
            },
            {}
        )
    }
}
