package com.lansano.hitcall.login.api

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the sign-in screens' view models: runs their requests against [repo] off the main thread.
 */
open class LoginViewModel : ViewModel() {
    val repo: LoginRepo = LoginRepoImp
    val errorLiveData by lazy { MutableLiveData<Throwable>() }

    /** Failures are posted to [errorLiveData]. */
    fun launch(block: suspend () -> Unit) = launch(block, { errorLiveData.postValue(it) }) {}

    fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit, complete: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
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
