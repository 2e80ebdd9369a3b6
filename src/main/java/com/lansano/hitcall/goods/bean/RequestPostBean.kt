/*
 * Paging and time-range values; defaults are page 0, size 10, empty start and end strings.
 */
package com.lansano.hitcall.goods.bean

data class RequestPostBean(
    val startCtime: String = "",
    val endCtime: String? = "",
    val pageNo: Int = 0,
    val pageSize: Int = 10,
)
