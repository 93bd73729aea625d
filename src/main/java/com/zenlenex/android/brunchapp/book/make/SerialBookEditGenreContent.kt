/*
 * Shows the genre picker sheet built from the recommended genre list in the form state, with the
 * currently chosen category marked. Picking a category stores it in the form state before the
 * sheet is popped, so the new value is already in place when the previous screen shows again.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.GenreSelectBottomSheet

class SerialBookEditGenreContent(
    private val formState: State<SerialBookEditUiState>,
    private val navController: NavHostController,
) {

    @Composable
    fun ColumnScope.showGenreSheet(entry: NavBackStackEntry) {
        GenreSelectBottomSheet(
            genreItems = formState.value.recommendGenreList.inputList,
            selectedGenreCategory = formState.value.selectedGenreCategory.input,
            onClick = { selectedCategory: SerialBookCategoryItem.Category ->
                formState.value.selectedGenreCategory.setInput(selectedCategory)
                navController.popBackStack()
            }
        )
    }
}
