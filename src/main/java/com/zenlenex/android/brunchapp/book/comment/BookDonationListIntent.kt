/*
 * Closed set of messages for a book donation list: a start request keyed by book id, and results
 * delivering paged items or a total count.
 */
package com.zenlenex.android.brunchapp.book.comment

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

sealed class BookDonationListIntent {
    data class Init(
        val bookId: Long,
    ) : BookDonationListIntent()

    data class DonationCommentsLoaded(
        val comments: Flow<PagingData<BookDonationItem>>,
    ) : BookDonationListIntent()

    data class UpdateTotalCount(val totalCount: Int) : BookDonationListIntent()
}
