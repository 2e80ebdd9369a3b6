/*
 * Both loads post the shared dataList to _listData from the complete handler passed to launch.
 */
package com.lansano.hitcall.me.vm

import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.dynamic.bean.DynamicModel

class MineListVM: BaseListVM<DynamicModel>() {

    var dataList= ArrayList<DynamicModel>()

    override fun loadData() {
        launch(block = {
        }, error = { it.printStackTrace() }, complete = {

            dataList.clear()
            dataList.addAll(emptyList())

            _listData.postValue(dataList)

        }
        )
    }

    override fun loadMore() {
        launch(block = {
        }, error = { it.printStackTrace() }, complete = {

            dataList.addAll(emptyList())

            _listData.postValue(dataList)

        })
    }

}
