/*
 * Forwards an Event's content to the callback only when getContentIfNotHandled yields true; null
 * or false skips it.
 */
package com.kakao.brunch.base.utils

import androidx.lifecycle.Observer

class EventObserver <T>(private val onEventUnHandledContent: ((T) -> Unit)) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>) {
        event.getContentIfNotHandled()
            ?.takeIf { it }
            ?.let {
                onEventUnHandledContent.invoke(event.content)
            }
    }
}
