/*
 * Single-method callback that reports a click with an integer type code.
 */
package com.lansano.hitcall.goods

interface YmOnClick {
    fun onClick(type: Int)
}
