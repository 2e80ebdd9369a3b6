package com.lansano.hitcall.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.util.SingleLiveDataObserver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData whose value is an event: each value set reaches one observer once.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)

    @Suppress("UNCHECKED_CAST")
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SingleLiveDataObserver(this, observer as Observer<Any?>))
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
