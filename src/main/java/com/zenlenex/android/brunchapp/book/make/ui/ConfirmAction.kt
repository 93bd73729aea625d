/*
 * Callable that runs the state's validation with false, where the save dialog's confirm handler
 * passes true.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

internal class ConfirmAction(
    private val state: SerialBookEditUiState,
) : () -> Unit {

    override operator fun invoke() {
        state.checkValidation(false)
    }
}
