/*
 * Pairs an integer reason code with its description; both fields have defaults.
 */
package com.lansano.hitcall.dynamic.bean

data class DynamicReportReason(
    val code:Int=0,
    val desc:String=""
)
