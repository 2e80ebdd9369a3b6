/*
 * Serializable banner record whose content is a mutable list of strings.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class BannerModel(
    val code: String,
    val id: String,
    val content: MutableList<String>) :Serializable
