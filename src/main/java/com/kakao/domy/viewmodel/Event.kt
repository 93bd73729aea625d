/*
 * Wraps a value so that handling it can be claimed only once.
 */
package com.kakao.domy.viewmodel

open class Event<out T>(val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns true once, then false; the content is read separately.
     */
    fun getContentIfNotHandled(): Boolean {
        return if(hasBeenHandled) {
            false
        } else {
            hasBeenHandled = true
            true
        }
    }
}
