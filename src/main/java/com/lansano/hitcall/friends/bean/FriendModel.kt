/*
 * Describes one user. Every field except matchingDegree is nullable.
 */
package com.lansano.hitcall.friends.bean

data class FriendModel(
    val userId: String?,
    val nickName: String?,
    val avatar: String?,
    val similarity: Float?,
    val pageUrl: String?,
    val text: String?,
    val matchingDegree: Float,
)
