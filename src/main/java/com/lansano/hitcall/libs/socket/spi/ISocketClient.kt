/*
 * Contract for a socket client: it supplies a context and user id, connects while reporting to a
 * listener, and sends JSON messages.
 */
package com.lansano.hitcall.libs.socket.spi

import android.content.Context

import com.lansano.hitcall.libs.socket.ISocketListener

import org.json.JSONObject

/**
 * 连接服务器
 */
interface ISocketClient {

    fun context(): Context

    fun userId(): String
    /**
     * 建立连接
     */
    fun connect(listener: ISocketListener)

    fun sendMsg(content: JSONObject)


}
