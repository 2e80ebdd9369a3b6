/*
 * Fetches one goods item's detail through the shared repo and publishes it in goodsDetail. A
 * response that is not OK shows its message as a short toast instead, and a thrown error is only
 * printed.
 */
package com.lansano.hitcall.goods.vm

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.goods.bean.GoodsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoodsDetailVM : BaseViewModel() {
    val goodsDetail = MutableLiveData<GoodsModel>()

    fun loadGoodsData(goodsId: String) {
        launch({
            val bean = repo.getGoodsDetail(goodsId)
            if (bean.isOK()) {
                // data is asserted non-null once isOK() holds. postValue hands the value to
                // observers from whatever thread this block runs on.
                goodsDetail.postValue(bean.data!!)
            } else {
                // The toast has to be shown on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(
                        HitCallApplication.getAppContext(),
                        bean.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }, {
            it.printStackTrace()
        }, {
        })
    }
}
