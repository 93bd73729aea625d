package com.kakao.android.base.viewmodel

open class Event<out T>(val content: T) {
    /**
     * Only the getter below sets this, and it never goes back to false.
     */
    var hasBeenHandled = false
        private set

    // Returns true only on the first call and marks the event as handled
    val contentIfNotHandled: Boolean
        get() = if (hasBeenHandled) {
            false
        } else {
            hasBeenHandled = true
            true
        }
}
