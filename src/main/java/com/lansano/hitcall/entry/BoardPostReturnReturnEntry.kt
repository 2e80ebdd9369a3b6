/*
 * Holds one reply nested under a comment, with the user who wrote it and the user it answers.
 */
package com.lansano.hitcall.entry

/**
 * Unlike the parent comment, images here is non-null and defaults to an empty list.
 */
data class BoardPostReturnReturnEntry(
    val id: String = "",
    val postId: String = "",
    val images: ArrayList<String> = ArrayList(),//图片数组
    val content: String? = "",
    var user: UserEntry?,
    var at: UserEntry?, // @ 谁
    val parentCommentId: String, //父层留言id
    var isReturnReturn: Boolean,// 是否是在回复转发
    val admin: BoardAdminEntry?,
    var userId: String = "",
    var ctime: String = "",
    var utime: String = "",
)
