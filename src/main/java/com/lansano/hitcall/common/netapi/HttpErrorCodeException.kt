/*
 * A plain Exception subclass that only passes on a nullable message.
 */
package com.lansano.hitcall.common.netapi

class HttpErrorCodeException(message: String?) : Exception(message) {

}
