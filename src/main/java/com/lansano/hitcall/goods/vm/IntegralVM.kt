/*
 * Fetches the integral task list and performs sign-in through the shared repo, posting the results
 * to LiveData that a screen can observe. Each request runs through the base class launch helper,
 * whose second lambda receives the error and prints its stack trace.
 */
package com.lansano.hitcall.goods.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.goods.bean.IntegralModel
import h.a.a.a
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntegralVM : BaseViewModel() {

    val integralData = MutableLiveData<IntegralModel>()
    val signInResult = MutableLiveData<Any?>()
    var pageNo = 1
    var pageSize = 10

    fun loadData() {
        val params = mapOf(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
        launch({
            val response = repo.integralTasklist()
            // A response with null data leaves integralData unchanged, so observers get no update
            // rather than a null value.
            response.data?.let { integralData.postValue(it) }
        }, {
            it.printStackTrace()
        }, {
        })
    }

    fun signIn() {
         launch({
            val result = repo.signIn()
            // On success the payload goes to signInResult; on failure nothing is posted there and
            // the server message is shown instead.
            if (result.isOK()){
                signInResult.postValue(result.data!!)
            }else{
                // Show the server's message as a toast on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    a.b(HitCallApplication.getAppContext(), result.message.toString()).show()
                }
            }
        }, {
            it.printStackTrace()
        }, {
        })
    }


}
