/*
 * Payload of image strings, text, integrals and receiveMethod; not Serializable.
 */
package com.lansano.hitcall.goods.bean

data class GoodsPublishRequest(
    val images: List<String>,
    val text: String,
    val integrals: Int,
    val receiveMethod: Int
)
