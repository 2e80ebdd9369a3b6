/*
 * Holds a single non-null traceId string that the constructor requires.
 */
package com.lansano.hitcall.bean

data class SendCodeModel(val traceId: String)
