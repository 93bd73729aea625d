/*
 * Wraps the received comment summary composable so a lazy list can draw the single summary item
 * given at construction as a row.
 */
package com.zenlenex.android.brunchapp.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.setting.donation.contract.ReceivedDonationCommentHistoryItemUiState.SummaryItem

internal class SummaryItemRenderer(private val item: SummaryItem) {

    @Composable
    fun LazyItemScope.renderSummaryItem() {
        ReceivedCommentSummary(item)
    }
}
