/*
 * Draws the comment sort bar in a lazy list. It reads the current sort type from shared state and
 * sends each selection to the view model as a sort change intent.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zenlenex.android.brunchapp.setting.donation.ReceivedDonationHistoryViewModel
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryUiState

internal class SortBarRenderer(
    private val state: State<Any>,
    private val model: ReceivedDonationHistoryViewModel
) {

    @Composable
    fun LazyItemScope.renderSortBar() {
        CommentSortType(
            type = (state.value as ReceivedDonationCommentHistoryUiState).sortType,
            onSortChange = SortTypeSelectedHandler(model)::onSortTypeSelected
        )
    }
}
