package com.lansano.hitcall.common.bean

import java.io.Serializable

/**
 * images has no default, so reading it before assignment throws
 * UninitializedPropertyAccessException; other fields start as zero or empty.
 */
class goodsInfo : Serializable {
    //商品详情描述
    var content: String = ""

    //图片列表
    lateinit var images: List<String>

    //交换积分数量
    var integrals: Int = 0

    //商品交换方式 0-当面交换 1-快递交换 2-快递+当面
    var deleverType: Int = 0

    //商品id
    var goodsId: String = ""

    //商品数量
    var goodsNum: Int = 0

    //商品主人头像
    var ownerAvatar: String = ""

    //商品主人昵称
    var ownerNickname: String = ""

    //商品主人uid
    var ownerUid: String = ""

    //商品默认图片
    var defaultImg: String = ""

    //价格
    var price: Int = 0

    //缩略图
    var shrinkImg: String = ""
}
