/*
 * Data for publishing a post; only content must be non-null.
 */
package com.lansano.hitcall.dynamic.bean

data class DynamicPublishRequest(
    val content: String,
    val themeId: String?,
    val images: List<String>?,
    val vedio:String?
)
