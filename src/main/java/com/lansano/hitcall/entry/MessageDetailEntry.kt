/*
 * Holds one message detail; user is its only nullable field.
 */
package com.lansano.hitcall.entry

data class MessageDetailEntry(
    val userId: String,
    val content: String,
    val postId: String,
    val createTime: String,
    val id: String,
    val atUserId: String,
    val user: UserEntry?
)
