/*
 * Keeps one shared mutable list of OkHttp interceptors, in the order they were added.
 */
package net.quameren

import okhttp3.Interceptor

object InterceptorRegistry {
    val interceptors = mutableListOf<Interceptor>()
}
