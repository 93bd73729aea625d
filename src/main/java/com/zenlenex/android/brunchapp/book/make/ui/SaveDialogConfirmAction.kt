/*
 * Yes-button handler for the save dialog: it asks the state to validate, passing true, unlike
 * ConfirmAction.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

internal class SaveDialogConfirmAction(
    private val state: SerialBookEditUiState,
) : () -> Unit {

    override operator fun invoke() {
        state.checkValidation(true)
    }
}
