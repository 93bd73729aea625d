/*
 * Callback that forwards each invocation to the held activity's showSoftKeyPad.
 */
package com.zenlenex.android.brunchapp.editor

private class ShowSoftKeyPadCallback(private val receiver: BrunchEditActivity): () -> Unit {
    override fun invoke() = receiver.showSoftKeyPad()
}
