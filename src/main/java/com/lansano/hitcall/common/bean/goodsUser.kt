/*
 * Serializable user record matching expressUser's fields plus delFlag; every field starts at zero,
 * false or empty string.
 */
package com.lansano.hitcall.common.bean

import java.io.Serializable

class goodsUser : Serializable {

    var age: Int = 0
    var delFlag: Boolean = false
    var sex: Int = 0
    var type: Int = 0 //关系类型：0-陌生人(申请) 1-朋友 2 已拉黑
    var avatar: String = ""
    var constellation: String = ""
    var id: String = ""
    var mobile: String = ""
    var nickname: String = ""


}
