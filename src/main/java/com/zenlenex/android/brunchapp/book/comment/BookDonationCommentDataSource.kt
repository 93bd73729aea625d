/*
 * Loads one book's donation comments for Paging, one forward-only page per use-case call, keyed by
 * a comment's payment number; each success with data first reports the total count through the
 * callback.
 */
package com.zenlenex.android.brunchapp.book.comment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.BookDonationComment
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetBookReceivedDonationsUseCase

class BookDonationCommentDataSource(
    private val bookId: Long,
    private val getBookReceivedDonationsUseCase: GetBookReceivedDonationsUseCase,
    private val onUpdatedTotalCount: (Int) -> Unit = {}
) : PagingSource<Long, BookDonationComment>() {

    override fun getRefreshKey(state: PagingState<Long, BookDonationComment>): Long? {
        // Returning null makes every refresh restart from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, BookDonationComment> {
        // params.key is null on the first load, so the use case gets null for the initial page.
        return when (val result = getBookReceivedDonationsUseCase.invoke(bookId, params.key)) {
            is Result.Success -> {
                // Success with null data becomes an empty last page rather than an error.
                result.data?.let { bookDonationCommentHistory ->
                    onUpdatedTotalCount(bookDonationCommentHistory.totalCount)
                    // An empty list with moreList true still ends paging, since lastOrNull gives
                    // null.
                    LoadResult.Page(
                        data = bookDonationCommentHistory.list,
                        prevKey = null,
                        // The next page starts after the payment number of the last loaded comment
                        nextKey = if (bookDonationCommentHistory.moreList)
                            bookDonationCommentHistory.list.lastOrNull()?.donationCommentPaymentNo else null
                    )
                } ?: LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }
            is Result.Fail -> {
                LoadResult.Error(Throwable())
            }
        }
    }
}
