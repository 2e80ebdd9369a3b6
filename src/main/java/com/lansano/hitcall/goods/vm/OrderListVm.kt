/*
 * Loads a purchase list with cursor paging: the id of the last item in each response becomes
 * preLastId, which the next request sends to continue after it. loadData restarts from cursor "0"
 * and posts to _listData, while loadMore continues from the stored cursor and posts to
 * _moreListData.
 */
package com.lansano.hitcall.goods.vm

import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.common.vm.BaseListVM

class OrderListVm : BaseListVM<CreadBeanModel>() {


    override fun loadData() {
        // Resetting the cursor makes loadData fetch the first page again, dropping whatever
        // position loadMore had reached.
        preLastId = "0"
        launch({
            val map = mapOf<String, Any>(
                "preLastId" to preLastId,
                "pagesize" to pageSize
            )
            val httpResult = repo.getBuyList(map)
            val data = httpResult.data
            if (data != null) {
                _listData.postValue(data)
                val model = data.lastOrNull()
                if (model != null) {
                    preLastId = model.id
                }
            }
        })
    }

    override fun loadMore() {
        launch({
            val map = mapOf<String, Any>(
                "preLastId" to preLastId,
                "pagesize" to pageSize
            )
            val httpResult = repo.getBuyList(map)
            val data = httpResult.data
            if (data != null) {
                _moreListData.postValue(data)
                // An empty page leaves preLastId unchanged, so a later loadMore sends the same
                // cursor again.
                val model = data.lastOrNull()
                if (model != null) {
                    preLastId = model.id
                }
            }
        }, {
            // Only loadMore reports failures through errorLiveData, because loadData passes no
            // error handler.
            errorLiveData.postValue(it)
            it.printStackTrace()
        }, {

        })
    }
}
