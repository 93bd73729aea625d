/*
 * Wraps the edit flow's navigation host in a modal bottom sheet layout driven by the given
 * BottomSheetNavigator, so that the graph's bottom-sheet routes appear over its screens. The sheet
 * layer adds no elevation and no background color of its own.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.material.ExperimentalMaterialApi
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

/**
 * Both opt-ins cover the experimental Material and Accompanist sheet APIs used below.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
internal class SerialBookEditContent(
    private val navigator: BottomSheetNavigator,
    private val navController: NavHostController,
    private val activity: SerialBookEditActivity,
    private val listState: LazyListState,
    private val state: State<SerialBookEditUiState>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ModalBottomSheetLayout(
            bottomSheetNavigator = navigator,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            content = { NavHostContent(navController, activity, listState, state)() }
        )
    }
}
