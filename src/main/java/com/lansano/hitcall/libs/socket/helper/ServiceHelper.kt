/*
 * Builds a SocketOption from the user id of the first ISocketClient provider found through
 * SocketSpiHelper, and starts or stops SyncService.
 */
package com.lansano.hitcall.libs.socket.helper

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lansano.hitcall.libs.socket.SyncService
import com.lansano.hitcall.libs.socket.bean.SocketOption
import com.lansano.hitcall.libs.socket.spi.ISocketClient

/**
 * 长连接默认的帮助类
 */
object ServiceHelper {

    /**
     * Computed anew on each read, which reloads the provider every time. The result is null when
     * there is no provider or its id is null or empty.
     */
    val option: SocketOption?
        get() {
            val userId = SocketSpiHelper.spiSingleLoad(ISocketClient::class.java)?.userId()
            if (TextUtils.isEmpty(userId)) {
                return null
            }
            val option = SocketOption()
            option.userId=userId
            return option
        }

    fun startServiceSync(ctx: Context) {
        val intent = Intent(ctx, SyncService::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startService(intent)
    }

    fun stopServiceSync(ctx: Context) {
        val intent = Intent(ctx, SyncService::class.java)
        // Stops the service by naming its class, so no reference to the started intent needs to be
        // kept.
        ctx.stopService(intent)
    }
}
