/*
 * When invoked, flips the flag held in state, reading and writing it through InAppTestLazyContent.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import androidx.compose.runtime.MutableState

internal class ToggleState(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        InAppTestLazyContent.setExpanded(state, !InAppTestLazyContent.isExpanded(state))
    }
}
