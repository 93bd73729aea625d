package com.kakao.domy.extension

import androidx.lifecycle.Observer

import com.kakao.domy.viewmodel.Event

/**
 * An `Observer` for [Event]s, making sure that the event is not consumed multiple times.
 *
 * @param onEventUnHandledContent Callback to be invoked when the event is handled for the first time
 */
class EventObserver<T>(
    private val onEventUnHandledContent: (T) -> Unit
) : Observer<Event<T>> {
    /**
     * The handled check yields a Boolean; only true runs the callback, which then receives
     * event.content itself.
     */
    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.takeIf { it }?.let {
            onEventUnHandledContent(event.content)
        }
    }
}
