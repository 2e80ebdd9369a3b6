/*
 * Request giving a thumb-up type and the numeric id of its source.
 */
package com.lansano.hitcall.dynamic.bean

data class ThumbsUpDynamicRequest(val type: String,
                                  val sourceId: Long)
