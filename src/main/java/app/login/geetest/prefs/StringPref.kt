package app.login.geetest.prefs

import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

/**
 * A String setting in the default MMKV store under [key], read and written on each access; "" when unset.
 */
class StringPref(private val key: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): String = MMKV.defaultMMKV().decodeString(key) ?: ""

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
        MMKV.defaultMMKV().encode(key, value)
    }

    override fun toString(): String = MMKV.defaultMMKV().decodeString(key) ?: ""
}
