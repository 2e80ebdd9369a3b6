/*
 * Byte codes stored in MsgCmdHeader.bodyType to tell how a message body is serialized; the four
 * values run from 1 to 4.
 */
package com.lansano.hitcall.libs.socket.helper

/**
 * 包序列化类型
 */
interface BodyType {
    companion object {
        /**
         * 直接使用map
         */
        const val Map: Byte = 1

        /**
         * 使用State 状态传消息
         */
        const val StateMsg: Byte = 2

        const val MsgCmdSendResult: Byte = 3

        const val StateMsgRecord: Byte = 4
    }
}
