/*
 * Hands out Main, IO and Default coroutine dispatchers, and once an override is set, all three
 * getters return that one dispatcher instead.
 */
package com.kakao.brunch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BrunchDispatchers {
    private var testDispatcher: CoroutineDispatcher? = null

    fun getMain(): CoroutineDispatcher {
        return testDispatcher ?: Dispatchers.Main
    }

    fun getIO(): CoroutineDispatcher {
        return testDispatcher ?: Dispatchers.IO
    }

    fun getDefault(): CoroutineDispatcher {
        return testDispatcher ?: Dispatchers.Default
    }

    /**
     * Passing null clears the override, so each getter falls back to its standard Dispatchers
     * value.
     */
    fun setTestDispatcher(dispatcher: CoroutineDispatcher?) {
        testDispatcher = dispatcher
    }
}
