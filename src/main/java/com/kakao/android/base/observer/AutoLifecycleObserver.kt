/*
 * Ties a screen's Rx subscriptions to a lifecycle. Callers register the observer with init and
 * then hand each Disposable to addDisposable; onDestroy disposes of every held one and
 * unregisters.
 */
package com.kakao.android.base.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the Rx subscriptions of a screen and disposes of them when the screen is destroyed.
 */
class AutoLifecycleObserver(private val lifecycle: Lifecycle) : DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()

    fun init(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun addDisposable(disposable: Disposable) {
        // A subscription added after destruction would never be cleared, so it is disposed of at
        // once.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            disposable.dispose()
        } else {
            disposables.add(disposable)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // clear disposes of every held subscription, but the container stays usable.
        disposables.clear()
        owner.lifecycle.removeObserver(this)
    }
}
