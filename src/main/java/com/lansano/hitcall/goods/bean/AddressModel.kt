/*
 * Serializable address record with no defaults. Only areaCode is non-null, so every other field
 * needs a null check.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class AddressModel(
    var address: String?,
    var area: String?,
    var areaCode: String,
    var city: String?,
    var cityCode: String?,
    var consignee: String?,
    var id: String?,
    var isDefault: Int?,
    var mobile: String?,
    var province: String?,
    var provinceCode: String?,
    var zipcode: String?
) : Serializable
