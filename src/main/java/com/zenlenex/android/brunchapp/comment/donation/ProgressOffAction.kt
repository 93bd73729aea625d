/*
 * Callback that turns the progress indicator off by passing false to onProgressChange.
 */
package com.zenlenex.android.brunchapp.comment.donation

internal class ProgressOffAction(
    private val onProgressChange: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onProgressChange(false)
    }
}
