// Stand-in for the Umeng analytics SDK's configuration entry (remote service + native code): records the
// settings it is given and sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1
    const val DEVICE_TYPE_BOX = 2

    @JvmStatic var isLogEnabled = false
        private set
    @JvmStatic var appKey: String? = null
        private set
    @JvmStatic var channel: String? = null
        private set
    @JvmStatic var isInitialized = false
        private set

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        isLogEnabled = enabled
    }

    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {
        this.appKey = appKey
        this.channel = channel
    }

    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {
        isInitialized = true
    }
}
