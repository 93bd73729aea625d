/*
 * Shows the recommended subjects as a bottom sheet with the current category marked. It reads the
 * list and the selection from the shared SerialBookMakeUiState, and a chosen category is written
 * back into that state before the nav controller pops the sheet.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.ui.SubjectSelectBottomSheet

internal class SubjectSelectSheetContent constructor(
    private val viewModelState: State<SerialBookMakeUiState>,
    private val controller: NavHostController
) {
    /**
     * Nothing is cached here, and each recomposition reads recommendSubjectList and
     * selectedSubjectCategory afresh from viewModelState.value.
     */
    @Composable
    fun ColumnScope.showSubjectSelectSheet(navBackStackEntry: NavBackStackEntry) {
        // A pick is stored before popping, so the screen below sees the new subject.
        SubjectSelectBottomSheet(
            list = viewModelState.value.recommendSubjectList.inputList,
            selectedCategory = viewModelState.value.selectedSubjectCategory.input,
            onCategorySelected = { item ->
                viewModelState.value.selectedSubjectCategory.setInput(item)
                controller.popBackStack()
            }
        )
    }
}
