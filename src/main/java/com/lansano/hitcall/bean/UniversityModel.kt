/*
 * Holds one page of NameModel records plus its paging counts, and records defaults to an empty
 * list.
 */
package com.lansano.hitcall.bean

data class UniversityModel (
    val records: List<NameModel> = emptyList(),
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int,
    val optimizeCountSql: Boolean,
    val searchCount: Boolean
)
