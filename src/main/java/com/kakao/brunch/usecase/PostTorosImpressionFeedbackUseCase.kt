/*
 * Sends a batch of DiscoveryFeedback impressions in one call to
 * TorosFeedbackRepository.sendDiscoveryImpressionFeedbackList, and the list goes through as given,
 * so an empty list is not filtered here.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.DiscoveryFeedback
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.TorosFeedbackRepository
import javax.inject.Inject

class PostTorosImpressionFeedbackUseCase @Inject constructor(
    private val torosFeedbackRepository: TorosFeedbackRepository
) {
    suspend operator fun invoke(feedbackList: List<DiscoveryFeedback>): Result<Unit> =
        torosFeedbackRepository.sendDiscoveryImpressionFeedbackList(feedbackList)
}
