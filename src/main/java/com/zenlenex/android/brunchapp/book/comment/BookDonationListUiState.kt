/*
 * Donation list screen state whose defaults (empty paging flow, zero count, no-op back action)
 * allow building it with no arguments.
 */
package com.zenlenex.android.brunchapp.book.comment

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class BookDonationListUiState(
    val items: Flow<PagingData<BookDonationItem>> = emptyFlow(),
    val totalCount: Int = 0,
    val onClickBack: () -> Unit = {}
)
