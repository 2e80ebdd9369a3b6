/*
 * Wraps an observer so that only the call which flips liveData.pending from true to false forwards
 * the value, and later calls are dropped until pending is true again.
 */
package app.util

import androidx.lifecycle.Observer
import com.lansano.hitcall.util.SingleLiveData

class SingleLiveDataObserver(private val liveData: SingleLiveData<*>, private val observer: Observer<Any?>): Observer<Any?> {
    override fun onChanged(t: Any?) {
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }
}
