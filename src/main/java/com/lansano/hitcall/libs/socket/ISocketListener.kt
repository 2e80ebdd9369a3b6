/*
 * Callback contract with a single method that receives a URL string.
 */
package com.lansano.hitcall.libs.socket

interface ISocketListener {
    fun call(url: String)
}
