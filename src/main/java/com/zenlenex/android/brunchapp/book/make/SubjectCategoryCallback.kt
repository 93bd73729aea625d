/*
 * Handles a subject category pick by writing the chosen category into the current UI state's
 * selected-subject input and then popping the back stack off the sheet.
 */
package com.zenlenex.android.brunchapp.book.make

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookCategoryItem

internal class SubjectCategoryCallback(
    private val navController: NavHostController,
    private val state: State<SerialBookEditUiState>
) : (SerialBookCategoryItem.Category) -> Unit {
    override fun invoke(category: SerialBookCategoryItem.Category) {
        onCategorySelected(category = category)
    }

    fun onCategorySelected(
        category: SerialBookCategoryItem.Category
    ) {
        // Reads state.value at pick time, so the input of the latest state is set rather than one
        // captured at construction.
        val viewModel = state.value
        viewModel.selectedSubjectCategory.setInput(category)
        // The pop comes after the input is set, so the choice is stored before the sheet leaves.
        navController.popBackStack()
    }
}
