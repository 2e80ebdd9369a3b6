/*
 * Callback reporting an item id and state for plain and row-root clicks.
 */
package com.lansano.hitcall.me.viewdelegate

interface OnClicStateListener {

    fun onClick(id: String, state: Int)

    fun onRootClick(id: String, state: Int)
}
