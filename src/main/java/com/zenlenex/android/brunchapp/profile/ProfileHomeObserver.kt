/*
 * Wraps a function as a LiveData Observer, passing each changed value straight to it.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.lifecycle.Observer

internal class ProfileHomeObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
