/*
 * Singleton repository that forwards each LoginRepo call to the Retrofit API. Every method except
 * login passes the result through checkResponse, which turns a non-OK BaseBean into an
 * HttpErrorCodeException. Callers therefore receive only OK beans from those methods, and failures
 * arrive as thrown exceptions.
 */
package com.lansano.hitcall.login.api

import com.lansano.hitcall.bean.GeeRequest
import com.lansano.hitcall.bean.LoginModel
import com.lansano.hitcall.bean.LoginRequest
import com.lansano.hitcall.bean.SendCodeModel
import com.lansano.hitcall.bean.SendCodeRequest
import com.lansano.hitcall.bean.StudentInfoRequest
import com.lansano.hitcall.bean.UniversityModel
import com.lansano.hitcall.common.bean.BaseBean
import com.lansano.hitcall.common.netapi.HttpErrorCodeException
import com.lansano.hitcall.common.netapi.RetrofitManager

/**
 * Takes the API from RetrofitManager on each call.
 */
object LoginRepoImp : LoginRepo {

    /**
     * Returns the same bean unchanged when isOK() holds, keeping its type T; otherwise it throws
     * with the server's message.
     */
    fun <T> checkResponse(bean: BaseBean<T>): BaseBean<T> {
        if (!bean.isOK()) {
            bean.code
            throw HttpErrorCodeException(bean.message)
        }
        return bean
    }

    /**
     * Network failures and non-2xx HTTP statuses are thrown by Retrofit before checkResponse runs,
     * and they propagate to the caller.
     */
    override suspend fun sendCode(sendCodeRequest: SendCodeRequest): BaseBean<SendCodeModel> {
        val userApi = RetrofitManager.loginApi
        return checkResponse(userApi.sendCode(sendCodeRequest))
    }

    override suspend fun geeLogin(geeRequest: GeeRequest): BaseBean<LoginModel> {
        val userApi = RetrofitManager.loginApi
        return checkResponse(userApi.geeLogin(geeRequest))
    }

    /**
     * Not passed through checkResponse, so a non-OK bean reaches the caller instead of throwing,
     * and the caller must test isOK() itself.
     */
    override suspend fun login(loginRequest: LoginRequest): BaseBean<LoginModel> {
        val userApi = RetrofitManager.loginApi
        return userApi.loginNormal(loginRequest)
    }

    override suspend fun studentInfoAuto(studentInfoRequest: StudentInfoRequest): BaseBean<*> {
        val userApi = RetrofitManager.loginApi
        return checkResponse(userApi.studentInfoAuto(studentInfoRequest))
    }

    override suspend fun studentInfo(studentInfoRequest: StudentInfoRequest): BaseBean<*> {
        val userApi = RetrofitManager.loginApi
        return checkResponse(userApi.studentInfo(studentInfoRequest))
    }
    override suspend fun university(map: HashMap<String, Any>): BaseBean<UniversityModel> {
        val userApi = RetrofitManager.loginApi
        return checkResponse(userApi.university(map))
    }
    override suspend fun major(map: HashMap<String, Any>): BaseBean<List<String>> {
        val userApi = RetrofitManager.loginApi
        return checkResponse(userApi.major(map))
    }
}
