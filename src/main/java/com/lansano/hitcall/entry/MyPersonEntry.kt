/*
 * Describes one person; userId is required, all other fields nullable.
 */
package com.lansano.hitcall.entry

data class MyPersonEntry(
    val userId: String,
    val avatar: String?,
    val name: String?,
    val major: String?,
    val entryYear: String?,
)
