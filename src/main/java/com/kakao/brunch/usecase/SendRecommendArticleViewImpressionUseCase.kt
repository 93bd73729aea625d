/*
 * Sends a list of view-impression feedback items to TorosRepository in one call. Unlike the other
 * send use cases, it returns no Result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.TorosRecommendFeedBackItem
import com.kakao.brunch.repository.TorosRepository
import javax.inject.Inject

class SendRecommendArticleViewImpressionUseCase @Inject constructor(
	private val torosRepository: TorosRepository,
) {
	suspend operator fun invoke(feedbackList: List<TorosRecommendFeedBackItem>) {
		torosRepository.sendRecommendArticleViewImpression(feedbackList)
	}
}
