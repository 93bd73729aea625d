/*
 * Wraps a function as a lifecycle Observer whose equality and hash come from the wrapped function.
 * Two adapters around the same function count as equal observers, and equals accepts any Observer
 * that is also a FunctionAdapter.
 */
package com.zenlenex.android.brunchapp.pod

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: ((Any?) -> Unit)) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
