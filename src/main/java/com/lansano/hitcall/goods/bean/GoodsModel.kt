/*
 * Serializable goods record holding listing text, integrals, owner details and images; images and
 * defaultImg may be null.
 */
package com.lansano.hitcall.goods.bean

import com.lansano.hitcall.dynamic.bean.DynamicUser
import java.io.Serializable

/**
 * Serializing succeeds only if DynamicUser is Serializable too; isOwner defaults to false.
 */
data class GoodsModel(
    val goodsId: String,
    val goodsNum: Int,
    val image: String,
    val name: String,
    val integrals: Int,
    val receiveMethod: Int,
    val text: String,
    val owner: DynamicUser,
    val isOwner:Boolean = false,
    val ownerUid: String,
    val ownerNickname: String,
    val ownerAvatar: String,
    val content: String,
    val deleverType: Int,
    val images: MutableList<String>?,
    val defaultImg:String?,
    val ownerUserType:Int
    ) :Serializable
