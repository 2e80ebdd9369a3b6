/*
 * Carries a report's code, optional text, and the reported source's id and type.
 */
package com.lansano.hitcall.dynamic.bean

data class PublishReportRequest(val code: Int, val content: String?, val sourceId: String, val sourceType: Int)
