/*
 * Loads a cursor-paged goods list plus account and banner data through repo, and publishes each
 * result to its own LiveData for observers. loadData and loadMore share the preLastId cursor:
 * loadData resets it and posts the first page to _listData, loadMore sends the current value and
 * posts to _moreListData, and both then move it to the last item's goodsId. So loadMore continues
 * from wherever the last loadData or loadMore left the cursor.
 */
package com.lansano.hitcall.goods.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.goods.bean.AccountModel
import com.lansano.hitcall.goods.bean.BannerModel
import com.lansano.hitcall.goods.bean.BannerURLModel
import com.lansano.hitcall.goods.bean.GoodsModel

class GoodsListVm : BaseListVM<GoodsModel>() {


    val bannerLiveData: MutableLiveData<BannerModel> = MutableLiveData()
    val bannerUrlLiveData: MutableLiveData<BannerURLModel> = MutableLiveData()
    val accountLiveData: MutableLiveData<AccountModel> = MutableLiveData()

    override fun loadData() {
        // Resetting makes every refresh restart at the first page, e.g. after cursor "57" the
        // request is sent with "0" again.
        preLastId = "0"
        launch {
            val map = mapOf(
                "preLastId" to preLastId,
                "pagesize" to pageSize
            )
            val data = repo.getGoodsList(map).data

            data?.let {
                _listData.postValue(it)

                // An empty page leaves the cursor unchanged, so a later loadMore asks for the same
                // position again.
                it.lastOrNull()?.apply { preLastId = this.goodsId }
            }
        }
    }


    override fun loadMore() {
        launch({
            val map = mapOf(
                "preLastId" to preLastId,
                "pagesize" to pageSize
            )
            val data = repo.getGoodsList(map).data

            data?.let {
                _moreListData.postValue(it)
                it.lastOrNull()?.apply { preLastId = this.goodsId }
            }
        }, {
            // Only paging failures reach errorLiveData, while the account and banner loads below
            // just print the stack trace.
            errorLiveData.postValue(it)
            it.printStackTrace()
        }, {})
    }

    fun getAccount(accountId: String) {
        launch({
            val data = repo.getAccount(accountId).data
            // A null data field posts nothing, so observers keep the previously posted account.
            data?.let { accountLiveData.postValue(it) }
        }, { it.printStackTrace() }, {})
    }

    fun getBanner() {
        launch({
            val data = repo.getBanner().data
            data?.let { bannerLiveData.postValue(it) }
        }, { it.printStackTrace() }, {})
    }

    fun getBannerURL() {
        launch({
            val data = repo.getBannerURL().data
            data?.let { bannerUrlLiveData.postValue(it) }
        }, { it.printStackTrace() }, {})
    }
}
