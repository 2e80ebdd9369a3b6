package app.login.geetest.prefs

import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

/**
 * An Int setting in the default MMKV store under [key], read and written on each access; 0 when unset.
 */
class IntPref(private val key: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Int = MMKV.defaultMMKV().decodeInt(key, 0)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
