/*
 * Starts the long connection once a user option is set. It builds a CoreState, loads the
 * ISocketClient implementation and starts the state machine when that client's connect callback
 * fires. Destroying the service stops the state machine.
 */
package com.lansano.hitcall.libs.socket

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lansano.hitcall.libs.socket.helper.ServiceHelper
import com.lansano.hitcall.libs.socket.helper.SocketSpiHelper
import com.lansano.hitcall.libs.socket.spi.ISocketClient
import com.lansano.hitcall.libs.socket.tcp.CoreState

/**
 * 长连接服务: 有登录用户时取得服务器地址，然后运行连接状态机(连接、绑定、接收、心跳、重连)
 */
class SyncService : Service() {
    private var coreState: CoreState? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Once a CoreState exists, repeated start commands skip this block.
        if (coreState == null && ServiceHelper.option != null) {
            val state = CoreState(this)
            coreState = state
            SocketSpiHelper.spiSingleLoad(ISocketClient::class.java)?.connect(object : ISocketListener {
                override fun call(url: String) {
                    state.statesManager.start()
                }
            })
        }
        return START_STICKY
    }

    override fun onDestroy() {
        coreState?.statesManager?.stop()
        super.onDestroy()
    }
}
