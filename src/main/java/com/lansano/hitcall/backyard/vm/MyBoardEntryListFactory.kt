/*
 * Creates an empty MutableLiveData of the caller's type, with no initial value.
 */
package com.lansano.hitcall.backyard.vm

import androidx.lifecycle.MutableLiveData

fun <T> createMyBoardEntryList(): MutableLiveData<T> {
    return MutableLiveData()
}
