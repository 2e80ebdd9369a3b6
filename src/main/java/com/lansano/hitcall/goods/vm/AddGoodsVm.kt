/*
 * Publishes a goods item through the inherited repo and launch helper. A successful result posts
 * the returned GoodsModel to goods, while a non-OK result or a thrown error shows a short toast
 * with its message.
 */
package com.lansano.hitcall.goods.vm

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.vm.UploadFileVM
import com.lansano.hitcall.goods.bean.GoodsModel
import com.lansano.hitcall.goods.bean.RequestGoodsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddGoodsVm : UploadFileVM() {

    /**
     * Receives the published item; postValue works from any thread, whatever dispatcher launch
     * runs the block on.
     */
    var goods = MutableLiveData<GoodsModel>()

    fun releaseGoods(request: RequestGoodsBean) {
        launch({
            val result = repo.releaseGoods(request)
            if (result.isOK()) {
                goods.postValue(result.data)
            } else {
                // The toast is started on Dispatchers.Main in viewModelScope, since this block's
                // dispatcher is not fixed here; the application context avoids holding an
                // Activity.
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        HitCallApplication.getAppContext(),
                        result.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }, { e ->
            viewModelScope.launch(Dispatchers.Main) {
                Toast.makeText(
                    HitCallApplication.getAppContext(),
                    e.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The error is also printed, so a failure is logged as well as toasted.
            e.printStackTrace()
        }, {
        })
    }

}
