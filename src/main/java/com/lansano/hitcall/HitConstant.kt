/*
 * Process-wide mutable holder for a text value and optional timestamp.
 */
package com.lansano.hitcall

object HitConstant {
    var text = ""

    var timestamp: Long? = null
}
