package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditState

class SerialBookEditBottomSheetContent(
    private val navController: NavHostController,
    private val activity: SerialBookEditActivity,
    private val formState: State<SerialBookEditState>
) {
    @Composable
    fun ColumnScope.showBottomSheetContent(entry: NavBackStackEntry) {
        val modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()

        // Removing the related book clears the input before popping, so the sheet closes only
        // after the value is gone.
        activity.showBottomSheet(
            modifier = modifier,
            toRelatedMyBookSelection = {
                formState.value.navigateToRoute(SerialBookEditRoute.ConnectRelatedMyBookScreen.route)
            },
            removeRelatedBook = {
                formState.value.relatedMyBook.setInput(null)
                navController.popBackStack()
            },
            hideModal = {
                navController.popBackStack()
            },
        )
    }
}
