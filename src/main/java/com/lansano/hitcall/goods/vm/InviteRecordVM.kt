/*
 * Holds paged invite records and the result of an addMao request, and publishes both to the UI
 * through LiveData. loadData fetches the page given by pageNo and pageSize. It replaces the list
 * on page 1 and appends to it otherwise. addMao posts true or false, and on false leaves
 * errorMessage for observers to read.
 */
package com.lansano.hitcall.goods.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.goods.bean.RecordModel

class InviteRecordVM : BaseViewModel() {

    /**
     * records
     */
    private var records = arrayListOf<RecordModel>()

    /**
     * records LiveData
     */
    val recordsLiveData = MutableLiveData<ArrayList<RecordModel>>()

    /**
     * addResultLiveData
     */
    val addResultLiveData = MutableLiveData<Boolean>()

    /**
     * errorMessage
     */
    var errorMessage = ""


    /**
     * pageNo
     */
    var pageNo = 1

    /**
     * pageSize
     */
    var pageSize = 10

    /**
     * 加载数据
     */
    fun loadData() {
        launch({
            val params = mapOf<String, Any>(
                "pageNo" to pageNo,
                "pageSize" to pageSize
            )

            val httpResult = repo.inviteRecord(params)
            val data = httpResult.data
            if (data != null) {
                // pageNo is never advanced here, so callers set it before calling. Page 1 discards
                // earlier results, so a refresh doesn't duplicate rows; pageNo 2 with pageSize 10
                // appends the next ten.
                if (pageNo == 1) {
                    records.clear()
                }
                records.addAll(data.records)
                // The same list instance is posted each time, so observers get all accumulated
                // records, not just this page.
                recordsLiveData.postValue(records)
            }
        }, {
            it.printStackTrace()
        }, {

        })
    }

    fun addMao(mao: String) {
        launch({
            val bean = repo.addMao(mao)
            if (bean.isOK()) {
                addResultLiveData.postValue(true)
            } else {
                // errorMessage is set before false is posted so an observer reacting to false can
                // read it, and a null server message falls back to the generic text.
                errorMessage = bean.message ?: "操作失败"
                addResultLiveData.postValue(false)
            }
        }, {
            it.printStackTrace()
            errorMessage = "操作失败"
            addResultLiveData.postValue(false)
        }, {

        })
    }
}
