/*
 * Holds paging values as strings; sectionId alone is mutable and defaults to empty.
 */
package com.lansano.hitcall.entry

data class PageReqEntry(
    val pageNo: String,
    val pageSize: String,
    var sectionId: String = ""
)
