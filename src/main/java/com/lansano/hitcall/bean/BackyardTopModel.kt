/*
 * Wraps a single non-null image string for the backyard top section.
 */
package com.lansano.hitcall.bean

data class BackyardTopModel(
    val image: String
)
