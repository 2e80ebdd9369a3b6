/*
 * Serializable data class holding a mutable list of IntegralMxRecordsModel entries.
 */
package com.lansano.hitcall.goods.bean

import java.io.Serializable

data class IntegralMxModel(
    var records: MutableList<IntegralMxRecordsModel>
) : Serializable
