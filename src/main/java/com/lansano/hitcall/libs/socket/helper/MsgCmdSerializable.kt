/*
 * Converts packet headers to and from UTF-8 JSON bytes using one shared Gson instance.
 */
package com.lansano.hitcall.libs.socket.helper

import com.google.gson.Gson

/** 包头序列化: UTF-8 JSON */
object MsgCmdSerializable {
    private val gson = Gson()

    @JvmStatic
    fun encode(header: Any): ByteArray = gson.toJson(header).toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun <T> decode(data: ByteArray, clazz: Class<T>): T = gson.fromJson(String(data, Charsets.UTF_8), clazz)
}
