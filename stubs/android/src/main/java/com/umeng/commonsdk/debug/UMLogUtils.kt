// Stand-in for the Umeng SDK's log helper: the text is handed back as it is.
package com.umeng.commonsdk.debug

object UMLogUtils {
    @JvmStatic
    fun makeUrl(text: String?): String = text ?: ""
}
