/*
 * Adapts a plain function into a LiveData Observer that passes each value to it, with hashCode
 * taken from the same function so it stays consistent with equals.
 */
package com.zenlenex.android.brunchapp.book

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean = other is FunctionObserver<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
