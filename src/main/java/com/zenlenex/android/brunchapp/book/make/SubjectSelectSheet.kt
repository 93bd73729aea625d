/*
 * Composes the subject-choice bottom sheet from the current UI state: the recommended list and the
 * selected category come from its inputs, and any pick goes to SubjectCategoryCallback.
 */
package com.zenlenex.android.brunchapp.book.make

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.ui.SubjectSelectBottomSheet

internal class SubjectSelectSheet(
    private val state: State<SerialBookEditUiState>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(bottomSheet: ColumnScope, entry: NavBackStackEntry) {
        // Reading state.value inside a composable makes this sheet recompose when the state's
        // value changes.
        val viewModel = state.value

        SubjectSelectBottomSheet(
            list = viewModel.recommendSubjectList.inputList,
            selectedCategory = viewModel.selectedSubjectCategory.input,
            onCategorySelected = SubjectCategoryCallback(navController, state)
        )
    }
}
