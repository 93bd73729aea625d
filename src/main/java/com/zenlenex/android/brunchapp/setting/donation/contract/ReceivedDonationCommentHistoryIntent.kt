/*
 * Inputs the received donation comment history screen handles: user requests to load or re-sort,
 * and finished summary and item loads reported back as intents.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

sealed class ReceivedDonationCommentHistoryIntent {
    object Load : ReceivedDonationCommentHistoryIntent()
    data class ChangeOrder(val sortType: ReceivedDonationCommentSortType) : ReceivedDonationCommentHistoryIntent()
    /**
     * Carries a paging flow rather than a finished list, so pages arrive only as the flow is
     * collected.
     */
    data class ItemLoaded(val items: Flow<PagingData<ReceivedDonationCommentHistoryItemUiState.CommentItem>>) : ReceivedDonationCommentHistoryIntent()
    data class SummaryLoaded(val summary: ReceivedDonationCommentHistoryItemUiState.SummaryItem) : ReceivedDonationCommentHistoryIntent()
}
