/*
 * Key-value access to a private SharedPreferences file named after this class. Each call fetches
 * the preferences from context again, so a null context turns every write into a no-op and makes
 * every read return null. Writes use commit, which saves synchronously before returning.
 */
package com.lansano.hitcall.libs.socket.helper

import android.content.Context
import android.content.SharedPreferences

class SocketSharePreHelper(var context: Context?) {

    /**
     * The file name equals the class's simple name, so every instance shares one file.
     */
    val SP_NAME_SPACE = SocketSharePreHelper::class.java.simpleName

    private fun getEditor(): SharedPreferences.Editor? {
        val sharedPreferences = context?.getSharedPreferences(SP_NAME_SPACE, Context.MODE_PRIVATE)
        return sharedPreferences?.edit()
    }

    fun clear() {
        val editor = getEditor()
        editor?.clear()
        editor?.commit()
    }

    /**
     * The getter is chosen by the runtime type of defaultValue. For example, get("k", 5) reads an
     * Int. A null default or an unlisted type returns null even when the key is stored.
     */
    operator fun <T : Any?> get(key: String?, defaultValue: T? = null): T? {
        val sharedPreferences = context?.getSharedPreferences(SP_NAME_SPACE, Context.MODE_PRIVATE)
        val res: Any? = when (defaultValue) {
            is String -> sharedPreferences?.getString(key, defaultValue)
            is Int -> sharedPreferences?.getInt(key, defaultValue)
            is Boolean -> sharedPreferences?.getBoolean(key, defaultValue)
            is Float -> sharedPreferences?.getFloat(key, defaultValue)
            is Long -> sharedPreferences?.getLong(key, defaultValue)
            else -> null
        }
        return res as T?
    }

    /**
     * Returns null, not false, when context is null.
     */
    fun contains(key: String?): Boolean? {
        val sharedPreferences = context?.getSharedPreferences(SP_NAME_SPACE, Context.MODE_PRIVATE)
        return sharedPreferences?.contains(key)
    }

    fun put(key: String?, value: Any?) {
        val editor = getEditor()
        if (editor != null) {
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.commit()
        }
    }

    fun remove(key: String?) {
        val editor = getEditor()
        editor?.remove(key)
        editor?.commit()
    }
}
