package app.common.net.http.utils

import net.quameren.InterceptorRegistry
import okhttp3.OkHttpClient

/**
 * The one OkHttp client of the app, carrying the interceptors registered at start-up
 * (InterceptorRegistry), built on first use.
 */
class OkHttpClientUtils private constructor() {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .apply { InterceptorRegistry.interceptors.forEach { addInterceptor(it) } }
        .build()

    companion object {
        private val client by lazy { OkHttpClientUtils() }

        @JvmStatic
        fun getInstance() = client
    }
}
