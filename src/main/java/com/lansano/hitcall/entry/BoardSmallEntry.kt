/*
 * Holds a board's summary, plus an isCheck flag that starts false and can change.
 */
package com.lansano.hitcall.entry

data class BoardSmallEntry(
    val id: String = "",// 版块id
    val name: String? = "",
    val image: String? = "",// 版块头像
    val rules: String? = "",//版块规则
    var isCheck: Boolean = false
)
