/*
 * Handles a pick from the related book list by writing the item into the current UI state's
 * relatedMyBook input and then leaving the list screen.
 */
package com.zenlenex.android.brunchapp.book.make

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.zenlenex.android.brunchapp.book.make.contract.RelatedMyBookItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookEditUiState

/** 연관북 목록에서 항목 선택 시 처리 */
internal class RelatedBookSelectedHandler(
    private val navController: NavHostController,
    private val uiState: State<SerialBookEditUiState>,
) {
    /**
     * Reads uiState.value at call time, so the current state object receives the item, and sets
     * the input before popping the screen.
     */
    fun onRelatedBookSelected(item: RelatedMyBookItem) {
        uiState.value.relatedMyBook.setInput(item)
        navController.popBackStack()
    }
}
