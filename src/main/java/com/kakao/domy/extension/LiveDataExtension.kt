/*
 * Wraps LiveData observation in plain Kotlin lambdas; observeEvent routes values through
 * EventObserver, which passes an Event's content to func only when getContentIfNotHandled yields
 * true.
 */
package com.kakao.domy.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.kakao.domy.viewmodel.Event

fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, func: (T) -> Unit) {
    observe(lifecycleOwner, Observer {
        func(it)
    })
}

fun <T> LiveData<Event<T>>.observeEvent(lifecycleOwner: LifecycleOwner, func: (T) -> Unit) {
    observe(lifecycleOwner, EventObserver { event ->
        func(event)
    })
}
