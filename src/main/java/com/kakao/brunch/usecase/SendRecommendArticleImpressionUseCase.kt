/*
 * Reports an impression of a recommended article for a user to TorosRepository. It forwards the
 * article number, impression id and bucket id, and returns the repository's Result.
 */
package com.kakao.brunch.usecase

import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.TorosRepository
import javax.inject.Inject

class SendRecommendArticleImpressionUseCase @Inject constructor(
	private val torosRepository: TorosRepository
) {
	suspend operator fun invoke(userId: String, articleNo: Long, impressionId: Long, bucketId: String): Result<Void?> {
		return torosRepository.sendRecommendArticleImpression(userId, articleNo, impressionId, bucketId)
	}
}
