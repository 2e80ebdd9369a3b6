/*
 * Serializable comment record in which id, content and dynamicId are required, while replyUser,
 * user, createTime and images may be null.
 */
package com.lansano.hitcall.dynamic.bean

import java.io.Serializable

data class DynamicCommentModel(
    val id:String,
    val content:String,
    val replyUser:DynamicUser?,
    val user:DynamicUser?,
    val createTime:String?,
    val dynamicId:String ,
    val images:List<String>?):Serializable
