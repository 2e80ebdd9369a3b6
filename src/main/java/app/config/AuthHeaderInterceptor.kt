/*
 * Adds login and device headers to each outgoing OkHttp request, then passes the rebuilt request
 * down the chain. The token is read from MMKV's default store under key "token". If it is null or
 * empty, the accessToken header is removed; otherwise it is added. The os, osver, deviceid, appver
 * and api-version headers are always added.
 */
package app.config

import android.os.Build
import android.provider.Settings
import app.logging.AppContext
import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * 在header中添加accessToken
 */
class AuthHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        //从请求上下文获取request对象,需要处理header反问request中通用的header
        val request: Request = chain.request()
        val requestBuilder = request.newBuilder()
        // Read on every call, so a token saved or cleared later applies to the next request.
        val token = MMKV.defaultMMKV().decodeString("token")
        if (token.isNullOrEmpty()) {
            //移除请求头
            requestBuilder.removeHeader("accessToken")
        } else {
            //添加请求头
            requestBuilder.addHeader("accessToken", "$token")
        }

        //添加BaseHeader
        requestBuilder.addHeader("os", "android")//当前设备操作系统
        requestBuilder.addHeader("osver", Build.VERSION.RELEASE)//系统版本号
        requestBuilder.addHeader("deviceid", Settings.System.getString(AppContext.context.contentResolver, Settings.Secure.ANDROID_ID))//设备唯一标识
        requestBuilder.addHeader("appver", "1.0.0")//App版本号
        requestBuilder.addHeader("api-version", "1.0.0")//Api版本号


        //请求
        return chain.proceed(requestBuilder.build())
    }
}
