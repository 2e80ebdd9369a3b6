/*
 * Immutable config entry pairing string code and id with optional UrlModel content.
 */
package com.lansano.hitcall.common.bean

data class ConfigModel(
    val code: String,
    val id: String,
    val content: UrlModel?
)
