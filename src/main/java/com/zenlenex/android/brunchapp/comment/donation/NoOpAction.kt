/*
 * Shared callback that does nothing when invoked.
 */
package com.zenlenex.android.brunchapp.comment.donation

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
