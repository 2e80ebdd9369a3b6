/*
 * Immutable comment data with ids, text content, optional image list, two time strings and two
 * nullable DynamicUser references.
 */
package com.lansano.hitcall.common.bean

import com.lansano.hitcall.dynamic.bean.DynamicUser

/**
 * Equality and hashCode compare every constructor property, including images and both users.
 */
data class CommentModel(val dynamicId: Long,
                        val id: Long,
                        val content: String,
                        val themeId: Long,
                        val images: List<String>?,
                        val createTime: String,
                        val timeDisplay: String,
                        val user: DynamicUser?,
                        val replyUser: DynamicUser?)
