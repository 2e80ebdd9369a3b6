/*
 * Bundles a nullable mobile string and nullable integer type as private properties hidden from
 * outside code.
 */
package com.lansano.hitcall.bean

data class SendCodeRequest(private val mobile: String?, private val type: Int?)
