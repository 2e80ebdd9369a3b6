/*
 * Status codes as plain ints from 1 to 4; zero matches none.
 */
package com.lansano.hitcall.dynamic.widget

/** The states LoadStatusView.setLoadStatus shows. */
object LoadingTip {
    const val LOADING = 1
    const val LOAD_SUCCESS = 2
    const val LOAD_ERROR = 3
    const val LOAD_EMPTY = 4
}
