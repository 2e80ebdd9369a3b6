/*
 * Models one long-connection message frame and converts it to and from bytes. Header fields live
 * in a MsgCmdHeader, and the msgType, sponsor, userId and bodyType properties read and write
 * through to it. encode lays out a length, the version, the command byte, the header length, the
 * header bytes and an optional body. decode reads the same layout back, from the version onward,
 * into a new MsgCmd.
 */
package com.lansano.hitcall.libs.socket.bean

import com.lansano.hitcall.libs.socket.helper.MsgCmdSerializable
import java.io.Serializable
import java.nio.ByteBuffer

class MsgCmd : Serializable {
    var cmdType: Byte = 0

    //参数
    var msgCmdHeader = MsgCmdHeader()

    //消息体
    var body: ByteArray? = null
        private set

    var version = 1

    /**
     * Reads and writes go to the current msgCmdHeader, so replacing that object changes what these
     * four properties return.
     */
    var msgType: String?
        get() = msgCmdHeader.msgType
        set(msgType) {
            msgCmdHeader.msgType = msgType
        }

    var sponsor: Byte
        get() = msgCmdHeader.sponsor
        set(client) {
            msgCmdHeader.sponsor = client
        }

    var userId: String?
        get() = msgCmdHeader.userId
        set(value) {
            msgCmdHeader.userId = value
        }

    var bodyType: Byte
        get() = msgCmdHeader.bodyType
        set(value) {
            msgCmdHeader.bodyType = value
        }

    private fun headerDecode(headerData: ByteArray): MsgCmd {
        return MsgCmdSerializable.decode(headerData, MsgCmd::class.java)
    }

    private fun headerEncode(): ByteArray {
        return MsgCmdSerializable.encode(msgCmdHeader)
    }

    fun decode(array: ByteArray): MsgCmd {
        val buffer = ByteBuffer.wrap(array)
        return decode(buffer)
    }

    fun encode(): ByteBuffer {
        val headerData = headerEncode()
        // Counts every byte after the length prefix: version 4, cmdType 1, header length 4, then
        // the header bytes and the body. A 10-byte header with no body gives 19, so the buffer
        // below holds 23 bytes.
        val bodyLength = 4 + 1 + 4 + headerData.size + if (body == null) 0 else body!!.size
        val sendBuffer = ByteBuffer.allocate(bodyLength + 4)
        sendBuffer.putInt(bodyLength)
        sendBuffer.putInt(version)
        sendBuffer.put(cmdType)
        sendBuffer.putInt(headerData.size)
        sendBuffer.put(headerData)
        if (body != null) {
            sendBuffer.put(body!!)
        }
        // Sets position to 0 and limit to the written size, so the caller reads or sends the frame
        // from its start.
        sendBuffer.flip()
        return sendBuffer
    }

    /**
     * Reading starts at the version, so the leading length int written by encode must already be
     * consumed. The result is a new object, and this instance is left unchanged.
     */
    fun decode(byteBuffer: ByteBuffer): MsgCmd {
        val limit = byteBuffer.limit()
        //读取版本
        val version = byteBuffer.int
        //读取指令
        val cmdType = byteBuffer.get()
        //读取包头长度
        val headerLength = getHeaderLength(byteBuffer.int)
        //获得包头内容
        val headerData = ByteArray(headerLength)
        byteBuffer[headerData]
        val msg = MsgCmd()
        msg.version = version
        msg.cmdType = cmdType
        // With a zero length, the new message keeps its default empty header.
        if (headerLength != 0) msg.msgCmdHeader = MsgCmdHeader.decode(headerData)
        return msg
    }

    fun getHeaderLength(length: Int): Int {
        // Keeps the low 24 bits, so 0x0100000A gives 10.
        return length and 0x00FFFFFF // 实际长度
    }
}
