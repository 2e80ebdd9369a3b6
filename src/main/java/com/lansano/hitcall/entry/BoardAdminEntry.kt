/*
 * Holds an administrator's id, nickname and avatar, each defaulting to an empty string, and is
 * nested as the nullable admin field of board and post entries.
 */
package com.lansano.hitcall.entry

data class BoardAdminEntry (
    val id : String = "",
    val nickname : String = "",
    val avatar : String = ""
)
