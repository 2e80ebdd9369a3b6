package com.lansano.hitcall

import android.provider.Settings
import com.bumptech.glide.request.target.ViewTarget

/**
 * The application the tests run (robolectric.properties): Robolectric makes a new application for each
 * test, but Glide's view-tag id is a static that accepts one setting per process, so it is cleared first;
 * and the device id the request headers carry is given, as a device has one.
 */
class TestHitCallApplication : HitCallApplication() {
    override fun onCreate() {
        listOf("tagId" to 0, "isTagUsedAtLeastOnce" to false).forEach { (name, value) ->
            ViewTarget::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        Settings.System.putString(contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        super.onCreate()
    }
}
