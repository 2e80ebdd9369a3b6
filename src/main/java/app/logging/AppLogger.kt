package app.logging

import android.util.Log

/**
 * Debug log of the sign-in and launch steps; helper.click logs taps the same way.
 */
object AppLogger {
    val helper get() = this

    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun e(msg: String) {
        Log.e("AppLogger", msg)
    }

    fun click(tag: String, msg: String) = log(tag, msg)
}
