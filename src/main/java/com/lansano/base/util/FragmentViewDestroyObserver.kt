/*
 * Observes a Lifecycle and receives its ON_DESTROY event through the annotated method, which does
 * nothing.
 */
package com.lansano.base.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 *@description 生命周期管理者
 */
internal class FragmentViewDestroyObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {

    }

}
