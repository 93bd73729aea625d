/*
 * Builds the bottom sheet for a related book already linked to the serial book being edited. Its
 * three actions work only through the shared form state and the navigation back stack.
 */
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
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

class SerialBookEditBottomSheetContent(
    private val navController: NavHostController,
    private val activity: SerialBookEditActivity,
    private val formState: State<SerialBookEditUiState>
) {
    @Composable
    fun ColumnScope.showBottomSheetContent(entry: NavBackStackEntry) {
        val modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()

        // The sheet is drawn by the activity's RelatedMyBookEditBottomSheet; this class only
        // supplies the callbacks. onChange leaves navigation to the form state's navigateToRoute,
        // targeting the book-connect screen. onDelete sets the related book input to null and then
        // pops the sheet. onCancel only pops, so the link stays as it was.
        activity.RelatedMyBookEditBottomSheet(
            modifier = modifier,
            onChange = {
                formState.value.navigateToRoute(SerialBookEditRoute.ConnectRelatedMyBookScreen.route)
            },
            onDelete = {
                formState.value.relatedMyBook.setInput(null)
                navController.popBackStack()
            },
            onCancel = {
                navController.popBackStack()
            },
        )
    }
}
