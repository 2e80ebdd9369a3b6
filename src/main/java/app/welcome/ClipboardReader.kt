/*
 * Reads the first clipboard item as text, logs it and splits it on &. The second field goes into
 * HitConstant.text, and the third, parsed as a Long, goes into HitConstant.timestamp.
 */
package app.welcome

import android.content.ClipboardManager
import android.content.Context
import com.lansano.hitcall.HitConstant
import app.logging.AppContext
import app.logging.AppLogger

/**
 * Reads clipboard content and updates [HitConstant] data.
 * 注意事项：读取后按分隔符解析文本与时间戳。
 */
internal object ClipboardReader : Runnable {

    //region 生命周期
    override fun run() {
        // 获取剪贴板内容
        val clipboard = AppContext.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = if (clipboard.hasPrimaryClip()) clipboard.primaryClip else null
        val text = if (clipData != null && clipData.itemCount > 0) clipData.getItemAt(0)?.text.toString() else null
        AppLogger.e("clipData: $text")
        // The expected format is command&text&timestamp. For example, "1&hello&12345" sets text to
        // hello and timestamp to 12345.
        val msg = text?.split("&")
        msg?.let {
            if (it.isNotEmpty()) {
                val command = it[0]
                when (command) {
                    "1" -> {

                    }
                    "2" -> {

                    }
                    else -> {

                    }
                }
                // Fields are read by position, so text that contains & gets cut: "1&a&b&5" stores
                // a as the text and tries to parse b as the timestamp. Fields past the third are
                // ignored.
                if (it.size > 1) {
                    val txt = it[1]
                    HitConstant.text = txt
                }
                if (it.size > 2) {
                    try {
                        val timestampStr = it[2]
                        HitConstant.timestamp = timestampStr.toLong()

                    } catch (e: Exception) {
                        // A timestamp that is not a valid Long, such as "abc", resets the value to
                        // 0. A message with fewer than three fields leaves it unchanged.
                        HitConstant.timestamp = 0L
                    }
                }

            }

        }
    }
    //endregion
}
