/*
 * Bundles nullable processId, authcode and token as private properties, so outside code can build
 * one but not read its fields.
 */
package com.lansano.hitcall.bean

data class GeeRequest(private val processId: String?, private val authcode: String?, private val token: String?)
