/*
 * Asks the repository for update details for the android platform and publishes them through
 * updateModel.
 */
package com.lansano.hitcall.me.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.bean.UpdateModel
import com.lansano.hitcall.common.vm.BaseViewModel

class UpdateVM : BaseViewModel() {

    val updateModel = MutableLiveData<UpdateModel>()

    fun updateVersion() {
        launch({
            val bean = repo.update(1, "android")
            // Only code "0" publishes the data; any other code leaves updateModel untouched.
            if (bean.code == "0"){
                updateModel.postValue(bean.data)
            }
        })
    }
}
