/*
 * Schedules callbacks on an externally supplied scope using debounce, throttle-first and
 * throttle-last timing. Each mode keeps its own job and timestamp. coroutineThrottleScope must be
 * assigned before any call, or the lateinit access throws.
 */
package com.kakao.brunch.base.utils

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoroutineThrottle : CoroutineThrottleInterface {
    /**
     * The throttleLast timestamp starts at construction time; the throttleFirst one starts at 0,
     * so the first throttleFirst call runs at once.
     */
    private var lastLastThrottleTime = System.currentTimeMillis()
    private var lastFirstThrottleTime = 0L
    private var debounceJob: Job? = null
    private var lastThrottleJob: Job? = null
    private var firstThrottleJob: Job? = null

    override lateinit var coroutineThrottleScope: CoroutineScope

    override fun debounce(waitTime: Int, function: () -> Unit) {
        // Cancelling the pending job means only the last call within waitTime ms runs.
        debounceJob?.cancel()
        debounceJob = coroutineThrottleScope.launch {
            delay(waitTime.toLong())
            function()
        }
    }

    override fun throttleFirst(delayTime: Int, function: () -> Unit) {
        // Runs only when more than delayTime ms have passed since the last run started and no
        // earlier run is still active.
        if ((lastFirstThrottleTime + delayTime) < System.currentTimeMillis()) {
            if (!(firstThrottleJob?.isActive ?: false)) {
                firstThrottleJob = coroutineThrottleScope.launch {
                    // The timestamp is taken inside the coroutine, so it marks when the run
                    // started, not when it was requested.
                    lastFirstThrottleTime = System.currentTimeMillis()
                    function()
                }
            }
        }

    }

    override fun throttleLast(delayTime: Int, function: () -> Unit) {
        // The delay is the time left until delayTime after the last run. For example, with the
        // last run at 1000, delayTime 300 and now 1100, the delay is 200. A non-positive delay
        // runs at once, and then the earlier job is not cancelled.
        val delay = (lastLastThrottleTime + delayTime - System.currentTimeMillis()).also {
            if (it > 0) {
                lastThrottleJob?.cancel()
            }
        }
        lastThrottleJob = coroutineThrottleScope.launch {
            delay(delay)
            lastLastThrottleTime = System.currentTimeMillis()
            function()
        }
    }
}
