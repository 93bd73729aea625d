/*
 * Callback that asks the held edit activity to hide its guide.
 */
package com.zenlenex.android.brunchapp.editor

private class HideGuideCallback(private val receiver: BrunchEditActivity): () -> Unit {
    override fun invoke() {
        receiver.hideGuide()
    }
}
