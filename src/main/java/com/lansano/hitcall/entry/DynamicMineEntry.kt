/*
 * Carries one entry with its author; images may be null, and thumbStatus defaults to false.
 */
package com.lansano.hitcall.entry

data class DynamicMineEntry(
        val id: String,
        val content: String,
        val images: ArrayList<String>?,
        val themeId: String,
        val commentCount: String,
        val thumbCount: String,
        val createTime: String,
        val user: UserEntry,
        val thumbStatus: Boolean = false
)
