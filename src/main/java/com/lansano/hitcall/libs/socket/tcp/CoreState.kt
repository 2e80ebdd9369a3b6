/*
 * Ties together one connection's address store, protocol handler and state machine, each of which
 * is given this CoreState.
 */
package com.lansano.hitcall.libs.socket.tcp

import android.content.Context
import com.lansano.hitcall.libs.socket.helper.ProtocolHelper
import com.lansano.hitcall.libs.socket.helper.SocketSharePreHelper
import com.lansano.hitcall.libs.socket.tcp.states.StatesManager

/** 一条长连接的状态: 地址存储、协议与状态机 */
class CoreState(context: Context) {
    @JvmField
    val socketSharePreHelper = SocketSharePreHelper(context)

    @JvmField
    val protocal = ProtocolHelper(this)

    /**
     * This is initialized after protocal, which is fine because ProtocolHelper reads statesManager
     * only inside its methods.
     */
    val statesManager = StatesManager(this)
}
