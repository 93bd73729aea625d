/*
 * Wraps a callback as a LiveData Observer whose equality and hash code follow the wrapped
 * function, so two wrappers around the same callback instance count as equal.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PostViewFragmentObserver<T> (
  private val callback : (T) -> Unit
) : Observer<T>, FunctionAdapter {

  override fun getFunctionDelegate(): Function<*> = callback

  override fun equals(other: Any?) =
    other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  /**
   * Hashing the delegate keeps hashCode consistent with equals, which compares delegates.
   */
  override fun hashCode() = getFunctionDelegate().hashCode()

  override fun onChanged(value: T) {
    callback(value)
  }
}
