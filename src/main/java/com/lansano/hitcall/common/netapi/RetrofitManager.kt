/*
 * Builds Retrofit instances and exposes lazily created API services for the app.
 */
package com.lansano.hitcall.common.netapi

import app.config.DefaultConfig
import app.common.net.http.utils.OkHttpClientUtils
import com.google.gson.GsonBuilder
import com.lansano.hitcall.login.api.LoginApi
import com.lansano.hitcall.message.api.MsgApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {
    /**
     * Every instance uses the OkHttp client from OkHttpClientUtils and parses dates with an
     * ISO-style pattern ending in a zone offset.
     */
    fun createRetrofit(baseUrl: String = DefaultConfig.HIT_CALL_BASE_URL): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClientUtils.getInstance().okHttpClient).addConverterFactory(
            GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create())
        ).build()
    }

    /**
     * Each lazy service calls createRetrofit on its own first access, so each gets a separate
     * Retrofit instance.
     */
    val hitCallAppApi: HitCallAppApi by lazy { createRetrofit().create(HitCallAppApi::class.java) }

    //登录用
    val loginApi: LoginApi by lazy { createRetrofit().create(LoginApi::class.java) }

    /**
     * Uses the default base URL, like both other services.
     */
    val msgApi: MsgApi by lazy { createRetrofit().create(MsgApi::class.java) }
}
