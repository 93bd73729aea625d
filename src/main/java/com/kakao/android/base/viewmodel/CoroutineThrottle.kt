/*
 * Rate-limits blocks launched in coroutineThrottleScope in three ways, each with its own job and
 * timestamp. debounce runs only the last block after a quiet wait, throttleFirst drops blocks
 * while one is running or until delayTime has passed since the last start, and throttleLast
 * postpones a block until delayTime after the previous run. coroutineThrottleScope is lateinit, so
 * it must be set before any call.
 */
package com.kakao.android.base.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoroutineThrottle : CoroutineThrottleInterface {
    override lateinit var coroutineThrottleScope: CoroutineScope
    private var debounceJob: Job? = null
    private var throttleFirstJob: Job? = null
    private var throttleLastJob: Job? = null

    // Time at which a throttleFirst block last ran
    private var lastFirstTime: Long = 0L

    // Time at which a throttleLast block last ran
    internal var lastLastTime: Long = System.currentTimeMillis()

    override fun debounce(waitTime: Int, function: () -> Unit) {
        // Cancelling the pending job first means only the latest call's block runs, once waitTime
        // passes with no newer call.
        debounceJob?.cancel()
        debounceJob = coroutineThrottleScope.launch {
            delay(waitTime.toLong())
            function()
        }
    }

    override fun throttleFirst(delayTime: Int, function: () -> Unit) {
        // lastFirstTime starts at 0, so the first call always passes; it is set inside the
        // coroutine, not at call time.
        if (lastFirstTime + delayTime < System.currentTimeMillis() &&
            throttleFirstJob?.isActive != true) {
            throttleFirstJob = coroutineThrottleScope.launch {
                lastFirstTime = System.currentTimeMillis()
                function()
            }
        }
    }

    override fun throttleLast(delayTime: Int, function: () -> Unit) {
        // Example: lastLastTime 1000, delayTime 300, now 1100 gives 200, so the pending job is
        // cancelled and the new one waits 200 ms; a negative value leaves earlier jobs running and
        // delay returns at once.
        val needDelayTime = (lastLastTime + delayTime - System.currentTimeMillis())

        if (needDelayTime > 0) {
            throttleLastJob?.cancel()
        }

        throttleLastJob = coroutineThrottleScope.launch {
            delay(needDelayTime)
            lastLastTime = System.currentTimeMillis()
            function()
        }
    }
}
