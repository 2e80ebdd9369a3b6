// Stand-in for GeeTest OneLogin's internal log call (shrunk name, as its caller writes it).
package com.geetest.onelogin.l

import android.util.Log

object m_2 {
    @JvmStatic
    fun d(message: String?) {
        Log.d("OneLogin", message.orEmpty())
    }
}
