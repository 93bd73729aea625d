/*
 * Helpers for LiveData: read-only exposure, lifecycle-bound observing and one-shot events.
 * postEvent wraps a value in Event, and observeEvent passes func the content only while the
 * event's contentIfNotHandled check is true.
 */
package com.kakao.android.base.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kakao.android.base.viewmodel.Event

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

private fun <T> invokeObserver(func: (T) -> Unit, t: T) {
    func.invoke(t)
}

private fun <T> invokeValueObserver(func: (T) -> Unit, t: T) {
    func.invoke(t)
}

@Deprecated(message = "use sdk observe")
fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, func: (T) -> Unit) {
    observe(lifecycleOwner) { invokeObserver(func, it) }
}

fun <T> LiveData<Event<T>>.observeEvent(lifecycleOwner: LifecycleOwner, func: (T) -> Unit) {
    // EventObserver unwraps the event, so func receives event.content, never the Event itself.
    observe(lifecycleOwner, EventObserver { func(it) })
}

/**
 * value 만 받을 때
 */
@Deprecated(message = "use sdk observe")
fun <T> LiveData<T>.observeValue(lifecycleOwner: LifecycleOwner, func: (T) -> Unit) {
    observe(lifecycleOwner) { invokeValueObserver(func, it) }
}

fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
    // postValue may be called off the main thread; if several posts land before dispatch,
    // observers get only the last.
    this.postValue(Event(value))
}
