/*
 * Pairs a numeric type with a title; the companion's TYPE_1 and TYPE_2 name the values 1 and 2.
 */
package com.lansano.hitcall.bean

data class BeanDetail(
    val type: Int, val title: String,
) {
    companion object {
        const val TYPE_1 = 1
        const val TYPE_2 = 2
    }

}
