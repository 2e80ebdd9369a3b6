package com.lansano.hitcall.goods.bean

/**
 * The default count keeps a leading space, so trim before parsing it as a number.
 */
data class GoodsTopModel(
    val woolsNum: String = " 0",  // 羊毛数量
    val pic: String? // 图片 url
)
