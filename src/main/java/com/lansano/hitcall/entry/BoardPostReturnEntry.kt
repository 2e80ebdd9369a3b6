/*
 * Holds one comment on a board post, with its author, optional admin and a nullable list of nested
 * replies.
 */
package com.lansano.hitcall.entry

data class BoardPostReturnEntry(
    val id: String = "",
    val postId: String = "",
    val images: ArrayList<String>? = ArrayList(),
    val content: String? = "",
    var user: UserEntry?,
    val admin: BoardAdminEntry?,
    val replies: ArrayList<BoardPostReturnReturnEntry>?,
    var userId: String = "",
    var ctime: String = "",
    var utime: String = "",
)
