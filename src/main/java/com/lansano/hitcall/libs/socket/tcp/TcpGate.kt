/*
 * A server address that counts as empty when either part is missing.
 */
package com.lansano.hitcall.libs.socket.tcp

/** 长连接服务器地址，ip 或端口为空时无可用地址 */
class TcpGate @JvmOverloads constructor(val ip: String = "", val port: String = "") {
    fun isEmpty() = ip.isEmpty() || port.isEmpty()
}
