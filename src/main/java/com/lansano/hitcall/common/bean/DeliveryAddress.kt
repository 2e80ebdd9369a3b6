/*
 * Holds a name, mobile number and address, each nullable and reassignable.
 */
package com.lansano.hitcall.common.bean

data class DeliveryAddress(
    var name: String?,
    var mobile: String?,
    var address: String?,
)
