/*
 * Holds one goods record as a Kotlin data class, so equality, hashing, copy and toString come from
 * its constructor fields.
 */
package com.lansano.hitcall.goods.bean

/**
 * Id-like strings default to "0", nullable text fields to an empty string and counts to zero, but
 * owner has no default and must always be passed.
 */
data class MyGoodsModel(
    var id: String = "0",
    var userId: String? = "",
    var title: String? = "",
    var content: String? = "",
    var ctime: String? = "",
    var integrals: Int = 0,
    var price: String? = "",
    var num: Int = 0,
    var deliveryType: Int = 0,
    var inType: Int = 0,
    var onlineState: Int = 0,
    var defaultImg: String? = "",
    var image: String? = "",
    var deleted: Int = 0,
    var receiveMethod: Int = 0,
    var text: String = "0",
    var goodsNum: Int = 0,
    var goodsId: String = "0",
    var schoolId: String = "0",
    var schoolName: String? = "",
    val owner: owner

)
