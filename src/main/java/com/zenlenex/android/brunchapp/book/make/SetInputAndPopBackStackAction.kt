/*
 * Combines resetting the related-book input and leaving the current destination into one () ->
 * Unit callback.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState

internal class SetInputAndPopBackStackAction(
    private val navController: NavHostController,
    private val uiState: State<SerialBookMakeUiState>,
) : () -> Unit {
    override fun invoke() {
        // setInput receives null before the pop, so the input is reset before the back stack
        // changes.
        uiState.value.relatedMyBook.setInput(null)
        navController.popBackStack()
    }
}
