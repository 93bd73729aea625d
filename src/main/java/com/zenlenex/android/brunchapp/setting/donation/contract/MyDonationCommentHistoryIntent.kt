/*
 * Sealed intents: `Load` is a singleton that carries no data, while the other two deliver a
 * summary item and comment items.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

sealed class MyDonationCommentHistoryIntent {
    object Load : MyDonationCommentHistoryIntent()
    data class SummaryLoaded(
        val summary : MyDonationCommentHistoryItemUiState.SummaryItem
    ) : MyDonationCommentHistoryIntent()

    /**
     * Holds the `Flow` itself rather than loaded items, so whoever receives it must collect it to
     * get any pages.
     */
    data class ItemLoaded(
        val items: Flow<PagingData<MyDonationCommentHistoryItemUiState.CommentItem>>
    ) : MyDonationCommentHistoryIntent()
}
