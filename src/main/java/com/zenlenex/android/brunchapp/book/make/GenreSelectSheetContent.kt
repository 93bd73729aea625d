/*
 * Shows the recommended genres as a bottom sheet with the current pick marked. Both come from the
 * shared SerialBookMakeUiState passed in, and a pick is written back there before the sheet pops,
 * so no selection lives in this class.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.ui.GenreSelectBottomSheet

internal class GenreSelectSheetContent constructor(
    private val viewModelState: State<SerialBookMakeUiState>,
    private val controller: NavHostController
) {
    /**
     * The list and the selection are read from viewModelState.value during composition, so the
     * sheet reflects whatever the shared state holds when it is drawn.
     */
    @Composable
    fun ColumnScope.showGenreSelectSheet(navBackStackEntry: NavBackStackEntry) {
        // A pick is stored before popping, so the screen below sees the new genre.
        GenreSelectBottomSheet(
            genreItems = viewModelState.value.recommendGenreList.inputList,
            selectedGenreCategory = viewModelState.value.selectedGenreCategory.input,
            onClick = { item ->
                viewModelState.value.selectedGenreCategory.setInput(item)
                controller.popBackStack()
            }
        )
    }
}
