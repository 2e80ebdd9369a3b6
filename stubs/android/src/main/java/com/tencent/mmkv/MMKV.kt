// Stand-in for Tencent MMKV (native key-value store, can't load on the JVM): the same calls kept in
// SharedPreferences. The one-letter members are the names the shrunk call sites use.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    /**
     * Reading a key as a different type from the one it was written with throws ClassCastException
     * here, as SharedPreferences does; MMKV itself does not throw in that case.
     */
    fun decodeString(key: String): String? = prefs.getString(key, null)
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)
    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun removeValueForKey(key: String) = prefs.edit().remove(key).commit()
    fun clearAll() = prefs.edit().clear().commit()

    fun b(key: String, defaultValue: Boolean): Boolean = decodeBool(key, defaultValue)
    fun c(key: String, defaultValue: Int): Int = decodeInt(key, defaultValue)
    fun d(key: String): String? = decodeString(key)
    fun g(key: String, value: Int): Boolean = encode(key, value)

    companion object {
        private var context: Context? = null
        private var defaultInstance: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            Companion.context = context.applicationContext ?: context
            defaultInstance = null
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return defaultInstance ?: MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
                .also { defaultInstance = it }
        }

        @JvmStatic
        fun j(context: Context): String = initialize(context)

        @JvmStatic
        fun f(): MMKV = defaultMMKV()
    }
}
