package com.kakao.brunch.base.utils

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Marks the event as handled and returns whether it had not been handled before.
     */
    fun getContentIfNotHandled(): Boolean {
        // Only the first call returns true; every later call returns false.
        return if (hasBeenHandled) {
            false
        } else {
            hasBeenHandled = true
            true
        }
    }
}
