/*
 * Contract for reporting discovery feedback, either a batch of impressions or a single click, each
 * giving a Unit result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.DiscoveryFeedback
import com.kakao.brunch.entity.Result

interface TorosFeedbackRepository {
    suspend fun sendDiscoveryImpressionFeedbackList(feedbackList: List<DiscoveryFeedback>): Result<Unit>
    suspend fun sendDiscoveryClickFeedback(
        feedback: DiscoveryFeedback,
    ): Result<Unit>
}
