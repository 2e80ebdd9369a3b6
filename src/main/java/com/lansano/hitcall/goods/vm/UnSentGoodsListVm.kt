/*
 * Pages through goods with onlineState 0 by cursor: loadData restarts preLastId at "0" and posts
 * to _listData, loadMore posts the next page to _moreListData, and each moves preLastId to the
 * last item's goodsId.
 */
package com.lansano.hitcall.goods.vm

import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.goods.bean.MyGoodsModel

class UnSentGoodsListVm : BaseListVM<MyGoodsModel>() {
    override fun loadData() {
        preLastId = "0"
        launch({
            val map = mapOf("preLastId" to preLastId, "pagesize" to pageSize, "onlineState" to 0)
            val data = repo.releaseGoodsList(map).data ?: return@launch
            _listData.postValue(data)
            data.lastOrNull()?.run {
                preLastId = goodsId
            }
        })
    }

    override fun loadMore() {
        launch({
            val map = mapOf("preLastId" to preLastId, "pagesize" to pageSize, "onlineState" to 0)
            val data = repo.releaseGoodsList(map).data ?: return@launch
            _moreListData.postValue(data)
            // An empty page leaves the cursor unchanged, so the next loadMore asks for the same
            // position again.
            data.lastOrNull()?.apply {
                preLastId = goodsId

            }

        }, {
            errorLiveData.postValue(it)
            it.printStackTrace()
        }, {

        })

    }
}
