/*
 * Mirrors OnClicStateListener: an id and state per plain or row-root click.
 */
package com.lansano.hitcall.me.viewdelegate

interface OnClicStateListener1 {

    fun onClick(id: String, state: Int)

    fun onRootClick(id: String, state: Int)
}
