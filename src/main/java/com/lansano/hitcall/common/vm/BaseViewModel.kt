/*
 * Gives view models one way to run suspend work on the IO dispatcher in viewModelScope and report
 * failures through observable LiveData fields. Both launchSilence and the one-argument launch
 * delegate to the three-argument launch.
 */
package com.lansano.hitcall.common.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansano.hitcall.common.bean.BaseBean
import com.lansano.hitcall.common.netapi.AppRepo
import com.lansano.hitcall.common.netapi.IRepo
import com.lansano.hitcall.util.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val errorLiveData by lazy { MutableLiveData<Throwable>() }
    val showLoadingLiveData by lazy { SingleLiveData<Boolean>() }
    val errorCode by lazy { MutableLiveData<BaseBean<Any>>() }
    val toastText by lazy { MutableLiveData<String>() }

    val repo: IRepo = AppRepo


    fun launch(
        block: suspend () -> Unit,
    ) = launch({
        // postValue is used because this block runs on an IO thread, not the main thread.
        showLoadingLiveData.postValue(true)
        block()
    }, {
        it.printStackTrace()
        errorLiveData.postValue(it)
    }) {
    }

    /**
     * The empty error handler means exceptions are swallowed and never reach errorLiveData.
     */
    fun launchSilence(
        block: suspend () -> Unit,
    ) = launch(block, {
    }) {
    }

    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit
    ) {
        // Exceptions from block go to error; complete always runs afterwards
        viewModelScope.launch(Dispatchers.IO) {
            // Only Exception subclasses are caught, so an Error still propagates, after complete
            // runs.
            try {
                block()
            } catch (e: Exception) {
                error(e)
            } finally {
                complete()
            }
        }
    }
}
