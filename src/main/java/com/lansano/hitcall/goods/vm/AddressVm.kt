/*
 * Keeps the outcome of adding or updating an address for observers. Each suspend call sends the
 * model to the repository from BaseViewModel and posts the returned model to its LiveData on
 * success. Otherwise it shows the server message as a toast on the main thread. A thrown error
 * from an add is only printed, while one from an update is also shown as a toast.
 */
package com.lansano.hitcall.goods.vm

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.goods.bean.AddressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressVm : BaseViewModel() {
    /**
     * Holds the last model the server returned after an add; it is set only on success.
     */
    var addAddressResult = MutableLiveData<AddressModel>()
    var updateAddressResult = MutableLiveData<AddressModel>()

    suspend fun addAddres(adressModel: AddressModel) {
        try {
            val result = repo.addressAdd(adressModel)
            if (result.isOK()) {
                // postValue lets this run off the main thread; a success with null data throws
                // here and goes to the catch, so nothing is posted.
                addAddressResult.postValue(result.data!!)
            } else {
                // A toast must be shown on the main thread, so it is launched in viewModelScope
                // rather than in the caller's context.
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(HitCallApplication.getAppContext(), result.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Throwable) {
            addAddresError(e)
        } finally {
            addAddresNoop()
        }
    }

    private fun addAddresError(it: Throwable) {
        it?.printStackTrace()
    }

    private fun addAddresNoop() {
        // Nothing to do once the request has finished.
    }

    suspend fun addressUpdate(adressModel: AddressModel) {
        try {
            val result = repo.addressUpdate(adressModel)
            if (result.isOK()) {
                updateAddressResult.postValue(result.data!!)
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    Toast.makeText(HitCallApplication.getAppContext(), result.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Throwable) {
            addressUpdateError(e)
        } finally {
            addressUpdateNoop()
        }
    }

    private fun addressUpdateError(it: Throwable) {
        viewModelScope.launch(Dispatchers.Main) {
            Toast.makeText(HitCallApplication.getAppContext(), it.message.toString(), Toast.LENGTH_SHORT).show()
        }
        it?.printStackTrace()
    }

    private fun addressUpdateNoop() {
        // Nothing to do once the request has finished.
    }
}
