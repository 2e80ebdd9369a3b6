/*
 * Loads one page of address records: loadData sends the inherited paging values to the repository
 * and posts any returned list into the shared list data, while a failure is logged and shown as a
 * toast.
 */
package com.lansano.hitcall.goods.vm

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.goods.bean.AddressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressListVm:BaseListVM<AddressModel>() {

    override fun loadData() {
        launch({
            val params = mapOf(
                "preLastId" to preLastId,
                "pagesize" to pageSize
            )
            val response = repo.addressList(params)
            val addresslist = response.data
            // A null data field leaves the current list untouched, so observers get no update
            // rather than an empty list.
            if (addresslist != null) {
                // postValue can be called from any thread, unlike setValue.
                _listData.postValue(addresslist)
            }
        }, {
            it.printStackTrace()
            // The toast has to be shown on the main thread
            viewModelScope.launch(Dispatchers.Main) {
                // When the throwable has no message, toString shows the text "null".
                Toast.makeText(
                    HitCallApplication.getAppContext(),
                    it.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }, {

        })
    }

    override fun loadMore() {

    }

}
