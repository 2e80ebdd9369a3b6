/*
 * Holds the header fields of one message and decodes them from serialized bytes through
 * MsgCmdSerializable. decode(array) expects the header bytes alone, as MsgCmd.decode passes them.
 * decode(byteBuffer) first reads a 4-byte length, masks it to 24 bits and then reads that many
 * bytes.
 */
package com.lansano.hitcall.libs.socket.bean

import com.lansano.hitcall.libs.socket.helper.MsgCmdSerializable
import java.io.Serializable
import java.nio.ByteBuffer

/**
 * 如果携带参数，那么 包内容里面存在 参数长度(4) 参数内容(不定长) 包内容(不定长)两部分
 */
class MsgCmdHeader : Serializable {
    /**
     * 消息类型
     */
    var msgType: String? = null

    /**
     * 发起方
     */
    var sponsor: Byte = 0

    /**
     * 客户端的 用户标识。
     */
    var userId: String? = null

    /**
     * body体类型，比如序列化 MsgCmdSendResult,硬编码直接map
     */
    var bodyType: Byte = 0x00

    var props: Map<String, String>? = null

    companion object {
        /**
         * 客户端版本
         */
        private const val CLIENT_VERSION = "cVer"
        private fun headerDecode(headerData: ByteArray): MsgCmdHeader {
            return MsgCmdSerializable.decode(headerData, MsgCmdHeader::class.java)
        }

        fun decode(array: ByteArray): MsgCmdHeader {
            return headerDecode(array)
        }

        fun decode(byteBuffer: ByteBuffer): MsgCmdHeader {
            // Advances the buffer by 4 plus the masked length. If too few bytes remain, the get
            // throws BufferUnderflowException.
            var headerData = ByteArray(getHeaderLength(byteBuffer.int))
            byteBuffer[headerData]
            return headerDecode(headerData)
        }

        fun getHeaderLength(length: Int): Int {
            return length and 0x00FFFFFF // 实际长度
        }
    }
}
