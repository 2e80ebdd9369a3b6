/*
 * Serializable data class carrying an invite code string with an image string.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class InviteCodeModel(
    var inviteCode: String,
    var inviteCodeImage: String
) : Serializable
