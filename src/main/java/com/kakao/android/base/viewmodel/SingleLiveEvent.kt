package com.kakao.android.base.viewmodel

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

@Deprecated("Event Instead of SingleEvent")
class SingleLiveEvent<T> : MutableLiveData<T>() {
    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * Every setValue raises this flag, and the first wrapped observer to clear it delivers. Each
     * value therefore reaches at most one observer, once.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            // Extra observers still register, but they compete for the same flag.
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver only when a value set since the last delivery is pending
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // This goes through setValue, so a null is pending and observers receive null.
        value = null
    }
}
