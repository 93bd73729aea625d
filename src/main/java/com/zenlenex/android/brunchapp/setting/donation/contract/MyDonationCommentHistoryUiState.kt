/*
 * Screen state for the user's own donation comment history: one summary item plus a paged comment
 * flow, which emits nothing by default.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class MyDonationCommentHistoryUiState(
    val summary: MyDonationCommentHistoryItemUiState.SummaryItem = MyDonationCommentHistoryItemUiState.SummaryItem(),
    val items: Flow<PagingData<MyDonationCommentHistoryItemUiState.CommentItem>> = emptyFlow(),
)
