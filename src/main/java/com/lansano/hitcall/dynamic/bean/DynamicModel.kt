/*
 * Carries one post with its author, images, comments and like data, and is Serializable.
 */
package com.lansano.hitcall.dynamic.bean

import java.io.Serializable

/**
 * The counts and status flags default to zero and false, and stay mutable along with thumbUsers.
 */
data class DynamicModel(
    val id: String,
    val themeId: String?,
    val content: String?,
    val user: DynamicUser?,
    val createTime: String?,
    val images: List<String>?,
    var commentCount: Int = 0,
    var thumbCount: Int = 0,
    var thumbUsers: MutableList<DynamicUser>?,
    val comments: MutableList<DynamicCommentModel>?,
    var thumbStatus:Boolean=false,
    var reportStatus:Boolean=false,
    var hideEditText:Boolean=false,
):Serializable
