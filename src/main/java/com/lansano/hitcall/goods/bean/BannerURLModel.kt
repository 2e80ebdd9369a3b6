package com.lansano.hitcall.goods.bean

import com.lansano.hitcall.common.bean.UrlModel
import java.io.Serializable

/**
 * Serializing this fails with NotSerializableException unless UrlModel is serializable as well.
 */
data class BannerURLModel(
    val code: String,
    val id: String,
    val content: UrlModel) :Serializable
