/*
 * Serializable sign-in entry; defaults give one point, the "1天" text and level, not signed in, not
 * today.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class SignInListModel(
    val isToday: Boolean = false,
    var text: String = "1天",
    var level: String = "1天",
    var point: Int = 1,
    var signIn: Boolean = false,
) : Serializable
