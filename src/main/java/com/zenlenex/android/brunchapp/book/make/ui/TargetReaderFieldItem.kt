/*
 * Renders the target-reader input as a lazy-list row from the shared state's target reader list.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

internal class TargetReaderFieldItem(
    private val state: SerialBookEditUiState,
) {

    @Composable
    fun LazyItemScope.renderTargetReaderField() {
        SerialBookTargetReader(
            modifier = Modifier.padding(top = 34.5.dp),
            targetReaderState = state.targetReaderList,
        )
    }
}
