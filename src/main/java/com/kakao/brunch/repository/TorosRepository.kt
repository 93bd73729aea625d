/*
 * Contract for recommended-article feedback. It covers a click with its source and slot, a single
 * impression, and a batch of view impressions. The first two return a Void? Result, and the batch
 * method returns nothing.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.TorosRecommendFeedBackItem

interface TorosRepository {
    suspend fun sendRecommendArticleClick(
        myId: String,
        userId: String,
        articleNo: Long,
        impressionId: Long,
        bucketId: String,
        source: String,
        slotNo: Int
    ): Result<Void?>

    suspend fun sendRecommendArticleImpression(
        userId: String,
        articleNo: Long,
        impressionId: Long,
        bucketId: String,
    ): Result<Void?>

    suspend fun sendRecommendArticleViewImpression(
        feedbackList: List<TorosRecommendFeedBackItem?>
    )
}
