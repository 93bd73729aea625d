package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

internal class SerialBookEditContent(
    private val navigator: BottomSheetNavigator,
    private val navController: NavHostController,
    private val activity: SerialBookEditActivity,
    private val listState: LazyListState,
    private val state: State<SerialBookEditContract.State>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Elevation and background are cleared so each sheet's own content draws its shape and
        // color. The NavHost sits underneath as the layout content.
        ModalBottomSheetLayout(
            bottomSheetNavigator = navigator,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            content = NavHostContent(navController, activity, listState, state)
        )
    }
}
