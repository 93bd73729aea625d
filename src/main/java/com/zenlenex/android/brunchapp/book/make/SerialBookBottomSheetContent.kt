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

/**
 * Builds the serial-book bottom sheet from the shared nav controller and view model holder; the
 * sheet composable itself comes from the activity.
 */
internal class SerialBookBottomSheetContent constructor(
    private val controller: NavHostController,
    private val activity: SerialBookMakeActivity,
    private val viewModelState: State<SerialBookMakeViewModel>
) {
    @Composable
    fun ColumnScope.showSerialBookBottomSheet(navBackStackEntry: NavBackStackEntry) {
        val receiver = SerialBookBottomSheetReceiver(controller)
        // The dismiss handler is remembered per viewModelState, so it keeps its identity across
        // recompositions, while the action handler and receiver are rebuilt on every
        // recomposition.
        activity.SerialBookBottomSheet(
            modifier = Modifier
                .background(MaterialTheme.colors.background)
                .fillMaxWidth(),
            onDismiss = remember(viewModelState) { SerialBookBottomSheetDismiss(viewModelState) },
            onAction = SerialBookBottomSheetAction(controller, viewModelState),
            receiver = receiver
        )
    }
}
