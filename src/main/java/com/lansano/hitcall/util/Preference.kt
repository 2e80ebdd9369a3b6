/*
 * Exposes SharedPreferences entries as Kotlin delegated properties, so reading or assigning the
 * property reads or writes one key. Every instance shares one preferences file, opened on first
 * use. Reads choose a getter from the runtime type of the default value. Writes choose a setter
 * from the runtime type of the assigned value, and any other type is stored as an encoded string.
 * Each write is committed before setValue returns.
 */
package com.lansano.hitcall.util

import android.content.Context
import com.lansano.hitcall.HitCallApplication
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream
import java.net.URLEncoder
import kotlin.reflect.KProperty

class Preference<T>(private val key: String, private val defaultValue: T) {
    companion object {
        /**
         * Lazy, so the file is opened only on the first read or write, and that needs
         * HitCallApplication's context to be ready by then.
         */
        private val prefs by lazy {
            HitCallApplication.getAppContext().getSharedPreferences("whitedove", Context.MODE_PRIVATE)
        }
    }

    operator fun getValue(someObj: Any?, property: KProperty<*>): T {
        // The branch follows defaultValue, not T: Preference("count", 0) reads through getInt. A
        // default of any other type throws here on every read.
        val res = when (defaultValue) {
            is Long -> prefs.getLong(key, defaultValue)
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            else -> throw IllegalStateException("sharePreferences cant be save this type")
        }
        @Suppress("UNCHECKED_CAST")
        return res as T
    }

    operator fun setValue(someObj: Any?, property: KProperty<*>, value: T) {
        // commit() writes synchronously on the calling thread rather than in the background.
        with(prefs.edit()) {
            when (value) {
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> {
                    // Any other type is stored as its URL-encoded Java serialization
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
                    objectOutputStream.writeObject(value)
                    // ISO-8859-1 maps each byte to exactly one char, so the serialized bytes all
                    // survive in the string that is URL-encoded next.
                    val string = byteArrayOutputStream.toString("ISO-8859-1")
                    val serStr = URLEncoder.encode(string, "UTF-8")
                    objectOutputStream.close()
                    byteArrayOutputStream.close()
                    putString(key, serStr)
                }
            }
        }.commit()
    }
}
