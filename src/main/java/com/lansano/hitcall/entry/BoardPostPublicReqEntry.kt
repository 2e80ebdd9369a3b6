package com.lansano.hitcall.entry

/**
 * 发贴请求实体类
 */
data class BoardPostPublicReqEntry (
    val content : String,
    val images : String?,
    val sectionId : String? = ""
)
