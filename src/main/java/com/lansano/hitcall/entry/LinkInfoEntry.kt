/*
 * Pairs a code and id with a nested LinkInfoUrlEntry content.
 */
package com.lansano.hitcall.entry

data class LinkInfoEntry(
    val code: String,
    val id: String,
    val content: LinkInfoUrlEntry
)
