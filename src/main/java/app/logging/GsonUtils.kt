/*
 * Wraps a shared Gson instance so that malformed JSON returns null instead of throwing.
 */
package app.logging

import com.google.gson.Gson

object GsonUtils {
    val gson = Gson()

    fun <T> fromJson(
        json: String?,
        classOfT: Class<T>
    ): T? {
        return try {
            gson.fromJson(json, classOfT)
        } catch (e: Exception) {
            null
        }
    }
}
