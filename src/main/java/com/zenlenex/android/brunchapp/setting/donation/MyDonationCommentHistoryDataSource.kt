/*
 * Pages the user's donation comment history, keyed by a Long cursor. Each load asks the use case
 * for the page at that key. The next key comes from the last item, and no previous key is ever
 * set, so paging only moves forward.
 */
package com.zenlenex.android.brunchapp.setting.donation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.kakao.brunch.entity.DonationCommentHistory
import com.kakao.brunch.entity.Result
import com.kakao.brunch.usecase.GetMyDonationCommentsUseCase

class MyDonationCommentHistoryDataSource(
    private val useCase: GetMyDonationCommentsUseCase
) :
    PagingSource<Long, DonationCommentHistory>() {

    // A refresh always starts again from the first page
    override fun getRefreshKey(state: PagingState<Long, DonationCommentHistory>): Long {
        return 0
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, DonationCommentHistory> {
        // A null key means the first load, which starts from cursor 0.
        val pageKey = params.key ?: 0L

        return when (val result = useCase.invoke(pageKey)) {
            is Result.Success -> {
                val result = result.data
                if (result != null) {
                    // For example, moreList true with a last item whose payment number is 57 gives
                    // next key 57. An empty list or moreList false gives null, which ends
                    // appending.
                    val next =
                        if (result.moreList) result.list.lastOrNull()?.donationCommentPaymentNo else null
                    LoadResult.Page(result.list, null, next)
                } else {
                    // A success without data becomes an empty final page, not an error.
                    LoadResult.Page(emptyList(), null, null)
                }
            }

            is Result.Fail -> {
                LoadResult.Error(Throwable())
            }
        }

    }
}
