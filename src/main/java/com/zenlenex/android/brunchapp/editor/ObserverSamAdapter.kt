package com.zenlenex.android.brunchapp.editor

import androidx.lifecycle.Observer

/**
 * Forwards every change to the wrapped function, null included.
 */
internal class ObserverSamAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(t: Any?) = function.invoke(t)

    // Adapters wrapping the same function are equal, so an observer can be removed by function
    override fun equals(other: Any?): Boolean =
        other is ObserverSamAdapter && function == other.function

    /**
     * Hashes by the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
