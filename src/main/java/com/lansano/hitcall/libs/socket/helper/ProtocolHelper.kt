/*
 * Builds the client commands and dispatches what the server sends for one CoreState. heartbeat
 * sends a PING through the state machine's sender. A PONG reply marks the heartbeat as answered. A
 * MESSAGE push is passed to IMHelper and rebroadcast on the event bus, where MainActivity listens
 * to refresh its unread marks.
 */
package com.lansano.hitcall.libs.socket.helper

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lansano.hitcall.libs.socket.bean.MsgCmd
import com.lansano.hitcall.libs.socket.tcp.CoreState
import com.lansano.hitcall.message.helper.IMHelper
import org.json.JSONObject

/** 长连接协议: 发送绑定与心跳命令，处理服务器推送 */
class ProtocolHelper(private val coreState: CoreState) {

    fun heartbeat() {
        val manager = coreState.statesManager
        manager.imsender?.send(getCmd(CmdType.PING, manager.userModel?.userId).encode())
    }

    fun onMessage(json: JSONObject) {
        // A missing cmdType reads as 0, and types other than PONG and MESSAGE are ignored.
        when (json.optInt("cmdType").toByte()) {
            CmdType.PONG -> coreState.statesManager.imheartbeat?.success()
            CmdType.MESSAGE -> {
                IMHelper.receiveMsg(json)
                LiveEventBus.get<Any>("event_msg_remainceive").post(json)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getBindCmd(userId: String?): MsgCmd = getCmd(CmdType.BIND, userId)

        private fun getCmd(type: Byte, userId: String?) = MsgCmd().apply {
            cmdType = type
            sponsor = Sponsor.CLIENT
            this.userId = userId
            bodyType = BodyType.Map
        }
    }
}
