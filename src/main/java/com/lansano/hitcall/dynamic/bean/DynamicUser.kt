/*
 * Describes a post author or liker; Gson reads its id from any of the keys id, uid or userId.
 */
package com.lansano.hitcall.dynamic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DynamicUser(
    @SerializedName(value = "id", alternate = ["uid", "userId"])
    val id: String?,
    var nickname: String?,
    val avatar: String?,
    val age: Int?,
    val sex: Int?,
    val type: Int?,//用户类型
    val mobile:String?
):Serializable
