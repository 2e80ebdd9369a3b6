package com.lansano.hitcall.entry

/**
 * 星座兴趣爱好列表 数据
 */
data class ConstellationListEntry(
        val userId: String,
        val hobbies: List<String> = listOf(),
        val content: List<ConstellationInfo> = listOf()
)
