package com.lansano.hitcall.entry

/**
 * 贴列表实体类
 */
data class BoardPostEntry (
    val id: String = "",
    val sectionId: String = "",
    val name: String? = "",
    val images: ArrayList<String>?,
    val content : String? = "",
    var user : UserEntry,
    val admin : BoardAdminEntry?,
    var commentCount : String = "",
    var ctime : String = "",
    var utime : String = "",
    var attentionState: Boolean = false,
    var isCheck: Boolean = false,
    var isExp: Boolean = false
)
