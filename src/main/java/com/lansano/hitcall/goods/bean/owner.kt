/*
 * Mutable user holder whose id, nickname and avatar all default to empty strings.
 */
package com.lansano.hitcall.goods.bean

data class owner(var userId: String = "", var nickname: String = "", var avatar: String = "")
