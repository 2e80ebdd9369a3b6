package com.lansano.hitcall.entry

/**
 * 版块列表实体类
 */
data class BoardEntry(
        val id: String = "",
        val name: String? = "",
        val image: String? = "",
        val content: String? = "",
        val type: String? = "",
        val admin: BoardAdminEntry?,
        /**
         * 最后评论时间
         */
        var lastPostDate: String = "",
        val rules: String? = "",
        /**
         * 是否关注
         */
        var attentionState: Boolean = false,
        var isCheck: Boolean = false
)
