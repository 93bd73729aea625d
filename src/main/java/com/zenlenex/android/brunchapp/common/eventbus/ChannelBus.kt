/*
 * Process-wide event bus: send emits events into one shared flow, and the subscribe functions
 * collect that flow filtered by event type.
 */
package com.zenlenex.android.brunchapp.common.eventbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

object ChannelBus {

    /**
     * No replay or buffer: events sent while nobody collects are lost, and emit waits for slow
     * collectors.
     */
    private val mutableEvents = MutableSharedFlow<BrunchEventBus>()
    private val publicFlow: SharedFlow<BrunchEventBus> = mutableEvents.asSharedFlow()

    val sharedFlow: SharedFlow<BrunchEventBus>
        get() = publicFlow

    /**
     * Matches T and its subtypes; suspends until the caller's coroutine is cancelled, because the
     * shared flow never completes.
     */
    suspend inline fun <reified T: BrunchEventBus> subscribe(crossinline function: (T) -> Unit) {
        sharedFlow.filterIsInstance<T>().collect {
            function(it)
        }
    }

    // Delivers only events whose exact class is among the given classes
    suspend fun subscribe(vararg clazz: Class<out BrunchEventBus>, listener: (BrunchEventBus) -> Unit) {
        publicFlow.filter { clazz.contains(it.javaClass) }.collect {
            listener(it)
        }
    }

    fun send(brunchEventBus: BrunchEventBus) {
        // Launching lets callers send without suspending.
        CoroutineScope(Dispatchers.Default).launch {
            mutableEvents.emit(brunchEventBus)
        }
    }
}
