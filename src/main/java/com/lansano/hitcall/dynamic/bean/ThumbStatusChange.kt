/*
 * Pairs an item id with its new thumb-up state and the related thumb-up model.
 */
package com.lansano.hitcall.dynamic.bean

data class ThumbStatusChange(
    val id: String,
    val thumbStatus: Boolean,
    val dynamicThumbUpModel: DynamicThumbUpModel
)
