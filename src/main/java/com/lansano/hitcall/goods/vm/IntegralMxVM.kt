/*
 * Requests one page of integralDetail records, using page and the inherited pageSize, and posts
 * them to the inherited list data. loadMore advances page and then reloads. A thrown error posts a
 * fixed message to errorMessage.
 */
package com.lansano.hitcall.goods.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.goods.bean.IntegralMxRecordsModel
import com.lansano.hitcall.goods.bean.RequestPostBean

class IntegralMxVM : BaseListVM<IntegralMxRecordsModel>() {
    var page: Int = 1
    val errorMessage = MutableLiveData<String>()

    override fun loadData() {
        launch({
            val bean = repo.integralDetail(
                RequestPostBean(
                    "",
                    "",
                    page,
                    pageSize
                )
            )
            var model = bean.data
            if (model != null) {
                // Each call posts only the current page's records, and a null data posts nothing.
                _listData.postValue(model.records)
            }
        }, {
            it.printStackTrace()
            errorMessage.postValue("服务器异常，请重试")
        }, {
        })

    }

    override fun loadMore() {
        page += 1
        this.loadData()

    }
}
