/*
 * Optional message extension fields; only image is mutable after construction.
 */
package com.lansano.hitcall.entry

data class MessageExt(
    val talkId: String?,
    val type: String?,
    var image: String?
)
