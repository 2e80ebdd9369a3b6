/*
 * Logs long-connection messages tagged with the class's simple name, optionally prefixed with the
 * current thread's name.
 */
package com.lansano.hitcall.libs.socket

import android.util.Log

/** 长连接日志，标签为所属类名 */
class XLog<T>(clazz: Class<T>) {
    private val tag = clazz.simpleName

    fun info(msg: String?) {
        // A null message is logged as the text null.
        Log.i(tag, msg.toString())
    }

    fun debug(msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun infoThread(msg: String?) = info("[${Thread.currentThread().name}] $msg")

    fun debugThread(msg: String?) = debug("[${Thread.currentThread().name}] $msg")
}
