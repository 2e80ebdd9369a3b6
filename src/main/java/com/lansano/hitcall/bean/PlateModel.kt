/*
 * Wraps one nullable name kept private, so outside code cannot read it back.
 */
package com.lansano.hitcall.bean

data class PlateModel(
    private val name: String?
)
