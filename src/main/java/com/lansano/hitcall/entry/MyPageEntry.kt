/*
 * Groups three item lists, each defaulting to a new empty ArrayList.
 */
package com.lansano.hitcall.entry

data class MyPageEntry<T> (
    val sections:ArrayList<T> = arrayListOf(),
    val systemSections:ArrayList<T> = arrayListOf(),
    val records:ArrayList<T> = arrayListOf(),
    )
