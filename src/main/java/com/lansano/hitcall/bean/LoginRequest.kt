/*
 * Bundles nullable mobile, traceId and code as private properties, so outside code can build one
 * but not read its fields.
 */
package com.lansano.hitcall.bean

data class LoginRequest(private val mobile: String?, private val traceId: String?, private val code: String?)
