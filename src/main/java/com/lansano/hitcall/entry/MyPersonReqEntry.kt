/*
 * Five non-null string parameters; even pageNo and pageSize are strings.
 */
package com.lansano.hitcall.entry

data class MyPersonReqEntry(
    val grade: String,
    val major: String,
    val pageNo: String,
    val pageSize: String,
    val school: String,
)
