/*
 * Request data for posting a comment or reply, with images sent as one string.
 */
package com.lansano.hitcall.entry

data class BoardPostReturnReqEntry(
    val atUserId: String,
    val content: String?,
    val images: String? = "",
    var parentCommentId: String? = "",
    val postId: String
)
