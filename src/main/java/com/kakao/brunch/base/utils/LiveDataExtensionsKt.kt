/*
 * Extension helpers that upcast MutableLiveData to LiveData and wrap values in Event for posting
 * and for observing through EventObserver.
 */
package com.kakao.brunch.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData() = this as LiveData<T>

fun <T> LiveData<Event<T>>.observeEvent(lifecycleOwner: LifecycleOwner, func: (T) -> Unit) =
    observe(lifecycleOwner, EventObserver<T> { func(it) })


fun <T> MutableLiveData<Event<T>>.postEvent(value: T) {
    postValue(Event(value))
}
