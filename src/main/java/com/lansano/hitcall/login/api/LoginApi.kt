/*
 * Retrofit declaration of the login, university and student-info endpoints, each a suspend POST
 * whose result is wrapped in BaseBean. Paths are relative to the base URL the Retrofit instance is
 * built with.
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
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {
    @POST("msg/send")
    suspend fun sendCode(@Body sendCodeRequest: SendCodeRequest): BaseBean<SendCodeModel>

    @POST("msg/check")
    suspend fun loginNormal(@Body loginRequest: LoginRequest): BaseBean<LoginModel>
    @POST("user/oneLogin/checkPhone")
    suspend fun geeLogin(@Body geeRequest: GeeRequest): BaseBean<LoginModel>

    /**
     * Both insert endpoints take the same request type and differ only in path.
     */
    @POST("stuInfo/infoInsert")
    suspend fun studentInfoAuto(@Body studentInfoRequest: StudentInfoRequest): BaseBean<*>
    @POST("stuInfo/infoInsertManual")
    suspend fun studentInfo(@Body studentInfoRequest: StudentInfoRequest): BaseBean<*>
    /**
     * With FormUrlEncoded, the FieldMap entries are sent as form fields instead of a JSON body,
     * and each value is turned into a string by Retrofit's converter.
     */
    @FormUrlEncoded
    @POST("school/getSchool")
    suspend fun university(@FieldMap map: HashMap<String, Any>): BaseBean<UniversityModel>
    @FormUrlEncoded
    @POST("school/getMajor")
    suspend fun major(@FieldMap map: HashMap<String, Any>): BaseBean<List<String>>

}
