/*
 * A no-op callback object that does nothing when invoked.
 */
package com.zenlenex.android.brunchapp.profile

internal object PostTextTypeAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
