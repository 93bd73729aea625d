/*
 * Renders the planned serial list as a lazy-list row, handing the shared state's input list to
 * RenderedPlannedSerial.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.widget.RenderedPlannedSerial

internal class PlannedSerialListItem(
    private val state: SerialBookEditUiState,
) {

    @Composable
    fun LazyItemScope.renderPlannedSerialList() {
        RenderedPlannedSerial(
            modifier = Modifier.padding(top = 16.dp),
            plannedSerialItemList = state.plannedSerialItemList.inputList,
            state.navigateToRoute,
        )
    }
}
