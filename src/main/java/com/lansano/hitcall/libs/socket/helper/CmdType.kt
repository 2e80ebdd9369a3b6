/*
 * Byte codes for MsgCmd.cmdType, written as the single byte after the version in each encoded
 * frame; the five values run from 1 to 5 and are all distinct.
 */
package com.lansano.hitcall.libs.socket.helper

/**
 * 长连接的命令类型
 */
interface CmdType {
    companion object {
        /**
         * 建立连接
         */
        const val BIND: Byte = 1

        /**
         * 心跳检测
         */
        const val PING: Byte = 2

        /**
         * 心跳检测
         */
        const val PONG: Byte = 3

        /**
         * 断开连接
         */
        const val UNBIND: Byte = 4

        /**
         * 普通消息
         */
        const val MESSAGE: Byte = 5
    }
}
