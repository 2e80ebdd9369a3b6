package com.lansano.hitcall.goods.bean

import java.io.Serializable

/**
 * Serializing this fails with NotSerializableException unless Content is serializable as well.
 */
data class BannerURLModel(
    val code: String,
    val id: String,
    val content: Content) :Serializable
