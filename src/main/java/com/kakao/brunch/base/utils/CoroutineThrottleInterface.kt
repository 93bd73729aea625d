package com.kakao.brunch.base.utils

import kotlinx.coroutines.CoroutineScope

/**
 * Rate limits for repeated calls (taps, typing), run in [coroutineThrottleScope].
 */
interface CoroutineThrottleInterface {
    var coroutineThrottleScope: CoroutineScope

    /** Runs only the last of calls that come less than [waitTime] ms apart, [waitTime] ms after it. */
    fun debounce(waitTime: Int = 500, function: () -> Unit)

    /** Runs a call at once, then drops further calls for [delayTime] ms (500 unless given). */
    fun throttleFirst(delayTime: Int = 500, function: () -> Unit)

    /** Runs the last call of each [delayTime] ms window (500 unless given). */
    fun throttleLast(delayTime: Int = 500, function: () -> Unit)
}
