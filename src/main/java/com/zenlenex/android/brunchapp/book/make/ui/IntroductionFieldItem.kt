/*
 * Renders the introduction input as a lazy-list row, passing the shared state's introduction field
 * to SerialBookIntroduction.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

internal class IntroductionFieldItem(
    private val state: SerialBookEditUiState,
) {

    @Composable
    fun LazyItemScope.renderIntroductionField() {
        SerialBookIntroduction(
            modifier = Modifier.padding(top = 34.dp),
            introductionState = state.introduction,
            index = SerialBookEditUiState.INTRODUCTION_INDEX
        )
    }
}
