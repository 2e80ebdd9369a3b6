/*
 * Holds a new comment's dynamic id, its text, an optional reply user id and an optional image
 * list.
 */
package com.lansano.hitcall.dynamic.bean

data class CreateCommentRequest(val dynamicId:String,val content:String,val replyUserId: String?,val images:List<String>?)
