/*
 * Serializable mutable holder for a goods entry's count, image list, integrals, receive method,
 * text and title.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class RequestGoodsBean(
    var goodsNum: Int,
    var images: List<String>,
    var integrals: Int,
    var receiveMethod: Int,
    var text: String,
    var title: String
) : Serializable
