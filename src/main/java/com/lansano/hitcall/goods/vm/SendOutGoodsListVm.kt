/*
 * Pages through the sale list by cursor: loadData restarts preLastId at "0" and posts to
 * _listData, loadMore posts the following page to _moreListData, and each moves preLastId to the
 * last item's id.
 */
package com.lansano.hitcall.goods.vm

import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.common.vm.BaseListVM

class SendOutGoodsListVm : BaseListVM<CreadBeanModel>() {
    override fun loadData() {
        preLastId = "0"
        launch({
            val map = mapOf("preLastId" to preLastId, "pagesize" to pageSize)
            // A null data field ends the call without posting or moving the cursor.
            val data = repo.getSaleList(map).data ?: return@launch
            _listData.postValue(data)
            data.lastOrNull()?.run {
                preLastId = id
            }
        })
    }

    override fun loadMore() {
        launch({
            val map = mapOf("preLastId" to preLastId, "pagesize" to pageSize)

            val data = repo.getSaleList(map).data ?: return@launch
            _moreListData.postValue(data)
            data.lastOrNull()?.apply {
                preLastId = id
            }

        }, {
            errorLiveData.postValue(it)
            it.printStackTrace()
        }, {

        })

    }
}
