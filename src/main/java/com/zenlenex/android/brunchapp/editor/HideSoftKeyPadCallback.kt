/*
 * Callback that forwards each invocation to the held activity's hideSoftKeyPad.
 */
package com.zenlenex.android.brunchapp.editor

private class HideSoftKeyPadCallback(private val receiver: BrunchEditActivity): () -> Unit {
    override fun invoke() = receiver.hideSoftKeyPad()
}
