/*
 * Serializable, mutable wrapper for one URL string, empty by default.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class ImageUriBean(var url: String = ""): Serializable
