package com.lansano.hitcall.dynamic.bean

/**
 * 点赞内容
 */
data class DynamicThumbUpModel(val user: DynamicUser, val dynamicId: String)
