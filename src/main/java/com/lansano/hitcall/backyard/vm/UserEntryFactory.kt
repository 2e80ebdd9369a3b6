/*
 * Each call to factory builds a new, separate MutableLiveData holding Any, never a shared
 * instance.
 */
package com.lansano.hitcall.backyard.vm

import androidx.lifecycle.MutableLiveData

object UserEntryFactory {
    val factory = { MutableLiveData<Any>() }
}
