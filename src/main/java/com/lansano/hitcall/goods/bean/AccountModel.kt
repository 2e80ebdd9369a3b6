/*
 * Serializable account record. Every field has a default, so it can be built with no arguments.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class AccountModel(
    var amount: Int = 0,
    var coinId: Int = 0,
    var ctime: String = "2021-09-04T03:03:51.485Z",
    var lastUpdateTime: String = "2021-09-04T03:03:51.485Z",
    var mobile: String = "",
    var userId: String = ""
) : Serializable
