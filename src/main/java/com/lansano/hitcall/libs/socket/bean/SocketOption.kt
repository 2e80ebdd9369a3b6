/*
 * Holds the user id the long connection is set up for.
 */
package com.lansano.hitcall.libs.socket.bean

/** 长连接的用户参数 */
class SocketOption {
    var userId: String? = null
}
