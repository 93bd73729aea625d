/*
 * Renders the title input as a lazy-list row, passing the shared state's title field to
 * SerialBookTitle.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

internal class TitleFieldItem(
    private val state: SerialBookEditUiState,
) {

    @Composable
    fun LazyItemScope.renderTitleField() {
        SerialBookTitle(
            modifier = Modifier.padding(top = 44.dp),
            titleState = state.title,
            index = SerialBookEditUiState.TITLE_INDEX
        )
    }
}
