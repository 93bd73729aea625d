/*
 * Dismiss callback that hides the modal bottom sheet from a coroutine in the given scope.
 */
package com.zenlenex.android.brunchapp.post

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HideBottomSheetDismiss(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so invoke must launch it.
        scope.launch {
            state.hide()
        }
    }
}
