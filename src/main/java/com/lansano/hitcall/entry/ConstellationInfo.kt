/*
 * Holds one constellation entry; hasMore is the only mutable field.
 */
package com.lansano.hitcall.entry

data class ConstellationInfo(
    var hasMore: Boolean,
    val code: String,
    val name: String,
    val icon: String
)
