/*
 * Holds the screen state for the received donation comment history: one summary row, a paged flow
 * of comment rows, and the current sort.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * By default the summary is zero, the flow emits no pages, and sorting is Latest.
 */
data class ReceivedDonationCommentHistoryUiState(
    val summary: ReceivedDonationCommentHistoryItemUiState.SummaryItem =
        ReceivedDonationCommentHistoryItemUiState.SummaryItem(),
    val items: Flow<PagingData<ReceivedDonationCommentHistoryItemUiState.CommentItem>> = emptyFlow(),
    val sortType: ReceivedDonationCommentSortType = ReceivedDonationCommentSortType.Latest,
)
