package com.kakao.android.base.extension

import androidx.lifecycle.Observer
import com.kakao.android.base.viewmodel.Event

/**
 * Runs the callback once per Event; later deliveries of the same Event, for example after a
 * configuration change, are dropped.
 */
class EventObserver<T>(
    private val onEventUnHandledContent: ((T) -> Unit)
) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>) {
        // deliver the content only while the event is still unhandled
        event.contentIfNotHandled.takeIf { it }?.let {
            // Passes event.content, not the Boolean that the check above returned.
            onEventUnHandledContent.invoke(event.content)
        }
    }
}
