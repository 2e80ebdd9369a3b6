package app.login.geetest.prefs

import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

/**
 * A Boolean setting in the default MMKV store under [key], read and written on each access; false when unset.
 */
class PrefStore(private val key: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = MMKV.defaultMMKV().decodeBool(key, false)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
