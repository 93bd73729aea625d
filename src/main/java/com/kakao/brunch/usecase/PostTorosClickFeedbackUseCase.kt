/*
 * Sends a single DiscoveryFeedback click event to
 * TorosFeedbackRepository.sendDiscoveryClickFeedback, whereas PostTorosImpressionFeedbackUseCase
 * sends a list instead of a single item.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.DiscoveryFeedback
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.TorosFeedbackRepository
import javax.inject.Inject

class PostTorosClickFeedbackUseCase @Inject constructor(
    private val torosFeedbackRepository: TorosFeedbackRepository
) {
    suspend operator fun invoke(feedback: DiscoveryFeedback): Result<Unit> =
        torosFeedbackRepository.sendDiscoveryClickFeedback(feedback)
}
