package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState

/**
 * Builds the related-book bottom sheet from the shared nav controller and state holder; the
 * sheet composable itself comes from the activity.
 */
internal class SerialBookBottomSheetContent constructor(
    private val controller: NavHostController,
    private val activity: SerialBookMakeActivity,
    private val viewModelState: State<SerialBookMakeUiState>
) {
    @Composable
    fun ColumnScope.showSerialBookBottomSheet(navBackStackEntry: NavBackStackEntry) {
        // The change handler is remembered per viewModelState, so it keeps its identity across
        // recompositions, while the delete and cancel handlers are rebuilt on every
        // recomposition.
        activity.RelatedMyBookEditBottomSheet(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxWidth(),
            onChange = remember(viewModelState) { NavigateToConnectRelatedMyBookAction(viewModelState) },
            onDelete = SetInputAndPopBackStackAction(controller, viewModelState),
            onCancel = { controller.popBackStack() }
        )
    }
}
