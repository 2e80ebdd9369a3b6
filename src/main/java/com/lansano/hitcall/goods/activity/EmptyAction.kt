/*
 * Stateless singleton function that takes no arguments and does nothing when invoked.
 */
package com.lansano.hitcall.goods.activity

object EmptyAction : (() -> Unit) {
    override fun invoke() {}
}
