/*
 * Places the save-edit dialog in a lazy-list scope, giving it a SaveDialogAction that shows the
 * confirmation dialog through the shared state.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

internal class SaveDialogItem(
    private val state: SerialBookEditUiState,
) {

    @Composable
    fun LazyItemScope.renderSaveDialogAction() {
        SaveEditDialog(action = SaveDialogAction(state))
    }
}
