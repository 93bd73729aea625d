/*
 * Shows the editor for planned serial entries. The form state's list is passed through
 * ensureMinSize into a copy that is used only for display. Edits reported by the screen are
 * written back to the original list field in the form state, and the activity's ok/cancel dialog
 * is passed in for confirmations.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState
import com.zenlenex.android.brunchapp.book.make.ui.PlannedSerialEditScreen
import com.zenlenex.android.brunchapp.book.make.util.ensureMinSize
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog

class SerialBookEditPlannedContent(
    private val navController: NavHostController,
    private val formState: State<SerialBookEditUiState>,
    private val activity: SerialBookEditActivity
) {

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    fun AnimatedContentScope.showPlannedSerialEditScreen(entry: NavBackStackEntry) {
        val newPlannedSerialItemList = formState.value.plannedSerialItemList
        // Only the displayed copy goes through ensureMinSize. The form state keeps its own list
        // until the screen reports a change through onSerialsChanged.
        val newPlannedSerialItemListWithMinSize = newPlannedSerialItemList.copy(
            inputList = newPlannedSerialItemList.inputList.ensureMinSize()
        )
        // showDialog is a bound reference to showOkCancelDialog on this activity, so the dialogs
        // open on it.
        PlannedSerialEditScreen(
            navController = navController,
            plannedSerialState = newPlannedSerialItemListWithMinSize,
            showDialog = activity::showOkCancelDialog,
            onSerialsChanged = { newList ->
                formState.value.plannedSerialItemList.setInputList(newList)
        })
    }
}
