package com.lansano.hitcall.goods.bean

import java.io.Serializable

/** The content of the coin guide config item. */
data class Content(val url: String?) : Serializable
