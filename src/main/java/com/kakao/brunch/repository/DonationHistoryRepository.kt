/*
 * Declares suspend calls for donation comment history, covering summaries and paged lists of
 * received and paid comments, each wrapped in Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.DonationCommentHistory
import com.kakao.brunch.entity.DonationCommentHistoryList
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.PaidDonationCommentSummary
import com.kakao.brunch.entity.ReceivedDonationCommentSummary
import com.kakao.brunch.entity.Result

interface DonationHistoryRepository {

    suspend fun getReceivedCommentSummary():
        Result<ReceivedDonationCommentSummary>

    /**
     * Received comments page by a string key, null by default, and take an ordering.
     */
    suspend fun getReceivedComments(
        nextKey: String? = null,
        orderBy: String,
    ): Result<PagingResultWithExtra<DonationCommentHistory, Unit>>

    suspend fun getPaidCommentSummary():
        Result<PaidDonationCommentSummary>

    /**
     * Paid comments page by a numeric lastNo instead of a string key.
     */
    suspend fun getPaidComments(lastNo: Long): Result<DonationCommentHistoryList>
}
