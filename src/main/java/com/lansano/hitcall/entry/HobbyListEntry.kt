package com.lansano.hitcall.entry

/**
 * 用户 爱好列表
 */
data class HobbyListEntry(
    val userId: String,
    val hobbies: List<String> = listOf(),//自己的兴趣
    val content: List<String> = listOf()//全部兴趣
)
