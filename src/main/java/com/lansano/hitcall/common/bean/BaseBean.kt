/*
 * Wraps a code, message and generic payload; isOK holds only for code "0".
 */
package com.lansano.hitcall.common.bean

class BaseBean<T>(val code: String?, val message: String?, val data: T?) {

    fun isOK(): Boolean {
        return code == "0"
    }

}
