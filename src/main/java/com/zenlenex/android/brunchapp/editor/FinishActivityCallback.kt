/*
 * Callback that finishes the held edit activity each time it is invoked.
 */
package com.zenlenex.android.brunchapp.editor

private class FinishActivityCallback(private val receiver: BrunchEditActivity) : () -> Unit {
    override fun invoke() {
        receiver.finish()
    }
}
