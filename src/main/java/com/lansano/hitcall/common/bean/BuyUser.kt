/*
 * Mutable serializable user record whose fields default to zero or empty strings; only nickname is
 * nullable.
 */
package com.lansano.hitcall.common.bean

import java.io.Serializable

class BuyUser : Serializable {

    var age: Int = 0
    var sex: Int = 0
    var type: Int = 0
    var avatar: String = ""
    var constellation:String = ""
    var id: String = ""
    var mobile: String = ""
    var nickname: String? = ""
}
