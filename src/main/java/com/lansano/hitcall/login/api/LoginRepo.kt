/*
 * Abstraction over the login endpoints that callers use instead of Retrofit directly. It mirrors
 * LoginApi one to one, except that login stands for the msg/check call named loginNormal there.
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

interface LoginRepo {
    suspend fun sendCode(sendCodeRequest: SendCodeRequest): BaseBean<SendCodeModel>
    suspend fun geeLogin(geeRequest: GeeRequest): BaseBean<LoginModel>
    suspend fun login(loginRequest: LoginRequest): BaseBean<LoginModel>
    /**
     * Both student-info methods return BaseBean<*>, so the payload type is unknown to callers.
     */
    suspend fun studentInfoAuto(studentInfoRequest: StudentInfoRequest): BaseBean<*>
    suspend fun studentInfo(studentInfoRequest: StudentInfoRequest): BaseBean<*>
    suspend fun university(map: HashMap<String, Any>): BaseBean<UniversityModel>
    suspend fun major(map: HashMap<String, Any>): BaseBean<List<String>>
}
