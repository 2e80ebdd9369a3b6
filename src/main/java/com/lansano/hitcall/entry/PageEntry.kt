/*
 * One page of records; counts default to zero, records to empty.
 */
package com.lansano.hitcall.entry

data class PageEntry<T>(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val records: ArrayList<T> = arrayListOf(),
){
}
