/*
 * Drives login actions: each one runs a repository call through the inherited launch and reports
 * outcomes by posting to LiveData fields the UI observes. Password login is assembled from
 * separately built success, error and finally blocks, while sending codes and gee login pass
 * lambdas inline.
 */
package com.lansano.hitcall.login.vm

import androidx.lifecycle.MutableLiveData

import com.lansano.hitcall.bean.GeeRequest
import com.lansano.hitcall.bean.LoginModel
import com.lansano.hitcall.bean.LoginRequest
import com.lansano.hitcall.bean.SendCodeModel
import com.lansano.hitcall.bean.SendCodeRequest
import com.lansano.hitcall.login.api.LoginViewModel
import com.lansano.hitcall.message.helper.IMHelper

class LoginVM : LoginViewModel() {

    var loginResult = MutableLiveData<LoginModel>()
    var errorMessage = MutableLiveData<String>()
    var sendCodeResult = MutableLiveData<SendCodeModel>()
    val sendFailLiveData by lazy { MutableLiveData<Throwable>() }


    fun sendCode(mobile: String) {
        launch({
            val bean = repo.sendCode(SendCodeRequest(mobile, 1))
            // A reply without data posts nothing, so sendCodeResult observers get no update.
            bean.data?.let {
                sendCodeResult.postValue(it)
            }
        }, {
            sendFailLiveData.postValue(it)
        }, {
        })
    }


    fun geeLogin(phone: String, phoneCode: String, geeToken: String) {
        launch({
            val bean = repo.geeLogin(GeeRequest(phone, phoneCode, geeToken))
            bean.data?.let {
                loginResult.postValue(it)
            }
        })
    }

    fun initIm() {
        launch({
            IMHelper.initState()
        })
    }

    fun login(phone: String, pwd: String, geeToken: String) {
        launch(loginBlock(phone, pwd, geeToken), loginErrorBlock(), loginFinallyBlock())
    }

    fun initImBlock(): suspend () -> Unit = { IMHelper.initState() }

    /**
     * Returns, without running it, the login block: an OK reply posts its data to loginResult, any
     * other reply posts its message to errorMessage, and a null field posts nothing.
     */
    fun loginBlock(phone: String, pwd: String, geeToken: String): suspend () -> Unit = {
            val bean = repo.login(LoginRequest(phone, pwd, geeToken))
            if (bean.isOK()) {
                bean.data?.let {
                    loginResult.postValue(it)
                }
            } else {
                bean.message?.let {
                    errorMessage.postValue(it)
                }
            }
    }

    /**
     * Every thrown failure maps to one fixed user-facing message, whatever its cause.
     */
    fun loginErrorBlock(): suspend (Throwable) -> Unit = {
            errorMessage.postValue("服务不可用，请稍后重试")
    }

    fun loginFinallyBlock(): suspend () -> Unit = {
    }
}
