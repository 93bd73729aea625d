package com.zenlenex.android.brunchapp.book.make

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem
import com.zenlenex.android.brunchapp.book.make.ui.SubjectSelectBottomSheet

internal class SubjectSelectSheetContent constructor(
    private val viewModelState: State<SerialBookMakeViewModel>,
    private val controller: NavHostController
) {
    @Composable
    fun ColumnScope.showSubjectSelectSheet(navBackStackEntry: NavBackStackEntry) {
        // The current subject selection must already be a SerialBookCategoryItem.Category, or the
        // cast throws. A pick is stored before popping, so the screen below sees the new subject.
        SubjectSelectBottomSheet(
            subjectList = viewModelState.value.recommendSubjectList.inputList,
            selectedSubjectCategory = viewModelState.value.selectedSubjectCategory.input as SerialBookCategoryItem.Category,
            onSelectSubject = { item ->
                viewModelState.value.selectedSubjectCategory.setInput(item)
                controller.popBackStack()
            }
        )
    }
}
